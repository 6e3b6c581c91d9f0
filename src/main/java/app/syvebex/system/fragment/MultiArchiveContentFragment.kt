/*
 * Shows a one-column list of CompositionBrief rows, each with a preview image that has rounded
 * corners. Every onResume builds a new CompositeDisposable and reads the list through
 * CompositionBriefsCallable on the io scheduler. The result is handed on the main thread to
 * MultiArchiveListConsumer, and the work is cleared in onPause. Helper classes reach the
 * fragment's private adapter and binding through the static getAdapter and getBinding.
 * binding.enabled is kept true exactly when the adapter has no items.
 */
package app.syvebex.system.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.syvebex.R
import app.syvebex.databinding2.ArchiveContentBinding
import app.syvebex.databinding2.MultiArchiveItemLayoutBinding
import app.syvebex.domain.library.CompositionBrief
import app.syvebex.image.ImageTransformation
import app.syvebex.service.CompositionService
import app.syvebex.util.RxUtilKt
import app.syvebex.util.library.LibViewUtilKt
import com.evernote.android.state.State
import dagger.android.support.DaggerFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class MultiArchiveContentFragment : DaggerFragment() {

    /**
     * Kept across recreation by MultiArchiveContentFragment$$StateSaver under the key "ScrollY".
     */
    @State
    var scrollY = 0

    var callback: CompositionBriefListener? = null

    /**
     * Has no value until assigned from outside; reading it earlier throws.
     */
    lateinit var compositionService: CompositionService

    private lateinit var adapter: ArchiveAdapter

    private lateinit var binding: ArchiveContentBinding

    private lateinit var transformation: ImageTransformation

    private lateinit var disposable: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each new view gets an empty adapter, so binding.enabled starts true until the consumer
        // fills the list.
        adapter = ArchiveAdapter()
        binding = ArchiveContentBinding.inflate(inflater, container, false)
        // getDimension returns the corner radius already converted to pixels.
        transformation = ImageTransformation(resources.getDimension(R.dimen.syvebex_shop_product_preview_corner_radius))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.recyclerView.layoutManager as GridLayoutManager).spanCount = 1
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(MultiArchiveScrollListener(this))
        binding.recyclerView.scrollY = scrollY
        binding.enabled = adapter.items.isEmpty()
    }

    fun removeComposition(compositionName: String) {
        // Only the first row with that name is removed; an unknown name leaves the list as it is
        // and just refreshes binding.enabled.
        val index = adapter.items.indexOfFirst { it.name == compositionName }
        if (index >= 0) {
            adapter.items.removeAt(index)
            // notifyItemRemoved, rather than a full refresh, animates the removal and shifts the
            // positions of the rows below.
            adapter.notifyItemRemoved(index)
        }
        binding.enabled = adapter.items.isEmpty()
    }

    override fun onDestroyView() {
        // Setting the adapter to null makes the RecyclerView recycle its rows, so onViewRecycled
        // clears their images and bindings before the binding is unbound.
        binding.recyclerView.adapter = null
        binding.unbind()
        super.onDestroyView()
    }

    override fun onPause() {
        // Disposes the load, so the consumer does not run after the fragment is paused.
        disposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposable = CompositeDisposable()
        // fromCallable runs the callable only when subscribed, here on the io scheduler.
        val dispose = Observable.fromCallable(CompositionBriefsCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(MultiArchiveListConsumer<Any>(this))
        disposable.add(dispose)
    }

    companion object {
        @JvmStatic
        fun getAdapter(fragment: MultiArchiveContentFragment) = fragment.adapter

        @JvmStatic
        fun getBinding(fragment: MultiArchiveContentFragment) = fragment.binding
    }

    class ViewHolder(val binding: MultiArchiveItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ArchiveAdapter : RecyclerView.Adapter<ViewHolder>() {

        @JvmField
        val fragment = this@MultiArchiveContentFragment

        var items = mutableListOf<CompositionBrief>()

        override fun getItemCount(): Int = items.size

        override fun onViewRecycled(holder: ViewHolder) {
            // Clears the image before the row is reused, so a pending load cannot show another
            // item's preview.
            LibViewUtilKt.clearImage(holder.binding.icon)
            holder.binding.unbind()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.setItem(item)
            LibViewUtilKt.loadImage(holder.binding.icon, item.previewUri, arrayOf(transformation), false, true)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = MultiArchiveItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The listener gets the adapter and this row's binding rather than a position, so it
            // is set once per holder and not on every bind.
            binding.root.setOnClickListener(MultiArchiveAddClickListener(this, binding))
            return ViewHolder(binding)
        }
    }
}
