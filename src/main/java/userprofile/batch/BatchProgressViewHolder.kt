/*
 * Fills one list row from a BatchProgressModel, putting the name on a checkbox and the progress on
 * a bar that shows only when the holder was built with showProgress.
 */
package userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.dwyhy.R

class BatchProgressViewHolder(itemView: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.checkBox)!!
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)!!
        checkBox.text = item.name
        // Each bind replaces the listener, so a toggle reports its checked state with this item's
        // viewAction.
        checkBox.setOnCheckedChangeListener { _, isChecked -> callback?.onToggle(isChecked, item.viewAction) }
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
        progressBar.progress = item.progress
        // adapterPosition is read when the row is clicked, not at bind time.
        itemView.setOnClickListener { callback?.onBatchSelected(item.id, item.name, adapterPosition, item.viewAction) }
    }
}
