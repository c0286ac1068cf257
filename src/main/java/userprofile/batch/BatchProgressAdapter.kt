/*
 * Shows a list of batch progress rows in a RecyclerView. setItems replaces the whole list and
 * redraws it, and each row is bound with its model and the callback held at that moment.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.dwyhy.R

class BatchProgressAdapter(@JvmField val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = arrayListOf<BatchProgressModel>()
    @JvmField
    var callback: Callback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown until setItems is called again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at bind time, so setting it later reaches only rows bound
        // afterwards.
        holder.bind(items[position], callback)
    }

    /**
     * Every holder gets the showProgress flag fixed when the adapter was built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder =
            BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showProgress)

    fun setCallback(callback: Callback){
        this.callback = callback
    }

    interface Callback{

        fun onBatchSelected(itemId: Int, batchName: String, position: Int, viewAction: String)

        fun onToggle(checkStatus: Boolean, viewAction: String)
    }
}
