/*
 * Shows one bird passed in through the intent: the view model receives it, and its flows drive the
 * name, the image slider, the details, the favourite state and the banner, each collected in the
 * lifecycle scope. All buttons share one listener class, told apart by an index. isImageShown
 * tracks the full-screen image layer, which the back press checks first, and pendingDownloadUrl
 * holds an image to fetch after a permission result. Downloads go through the system
 * DownloadManager and are polled on the IO dispatcher, with a toast for each change of status.
 */
package com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.jalvazo.a160_birdidentifier.data.model.Bird
import com.jalvazo.a160_birdidentifier.databinding.ActivityCollectionDetailsBinding
import com.birdidentifier.identification.bird.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

import app.GlideApp
import app.ads.ironsource.ActionDispatcher
import app.base.BaseActivity
import app.base.BaseViewModel
import app.quamevio.QuameVioAdapter
import app.collections.details.BannerVisibilityCollector
import app.collections.details.BirdDetailsBinder
import app.collections.details.BirdImagesFlow
import app.collections.details.CollectionDetailsViewModel
import app.collections.details.ImageClickRef
import app.collections.details.ItemsCollector
import app.extensions.remove
import app.image.request.helper.ImageHelper

import by.kirich1409.viewbindingdelegate.viewBinding

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.CollectionDetailsClickListener

class CollectionDetailsActivity :
    BaseActivity(R.layout.activity_collection_details) {
    private val viewModel: CollectionDetailsViewModel by viewModel()
    val binding: ActivityCollectionDetailsBinding by viewBinding()
    /**
     * True while the full-screen image layer is open; closeImageView sets it back to false.
     */
    @JvmField
    var isImageShown = false
    /**
     * Created on first access without locking, so that first access must come from one thread;
     * onCreate makes it on the main thread when it sets the slider adapter.
     */
    val sliderAdapter: QuameVioAdapter by lazy(LazyThreadSafetyMode.NONE) {
        QuameVioAdapter(this, GlideApp.with(this), ImageClickRef(this) as (String) -> Unit)
    }
    @JvmField
    val imageHelper: ImageHelper = ImageHelper(this)
    /**
     * Image URL kept for a retry after the permission result; closing the image view clears it.
     */
    @JvmField
    var pendingDownloadUrl: String? = null
    /**
     * A toast shows only when the new status text differs from the last one shown, so a download
     * that stays running gives one toast, not one per poll. These fields live on the activity, so
     * a second download whose first status matches the last one shown gets no toast for that
     * status.
     */
    var downloadStatusText: String = ""
    var lastDownloadStatus: String = ""

    /**
     * An open image view is closed first; only when none is open does the press reach the
     * dispatcher.
     */
    override fun onBackPressed() {
        if (isImageShown) {
            closeImageView()
            return
        }
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Dropping the pending URL here means a later permission grant will not fetch an image that is
     * no longer shown.
     */
    fun closeImageView() {
        binding.viewImageLayout.remove()
        isImageShown = false
        imageHelper.clear()
        pendingDownloadUrl = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a bird extra the activity finishes, but the rest of onCreate still runs, so
        // listeners and collectors are still set up.
        val bird = intent.getParcelableExtra<Bird>(EXTRA_BIRD)
        if (bird != null) {
            viewModel.onBird(bird)
        } else {
            finish()
        }

        // Each button gets the same listener class with its own index, from 0 to 4, and this
        // activity.
        binding.apply {
            btnBack.setOnClickListener(CollectionDetailsClickListener(0, this@CollectionDetailsActivity))
            btnFavorite.setOnClickListener(CollectionDetailsClickListener(1, this@CollectionDetailsActivity))
            btnRemoveCollection.setOnClickListener(CollectionDetailsClickListener(2, this@CollectionDetailsActivity))
            imageSlider.setSliderAdapter(sliderAdapter)
            // The close and download buttons live inside the image layer, so they are found by id
            // within it.
            viewImageLayout.findViewById<ImageButton>(R.id.btnClose)
                .setOnClickListener(CollectionDetailsClickListener(3, this@CollectionDetailsActivity))
            viewImageLayout.findViewById<FloatingActionButton>(R.id.btnDownloadImage)
                .setOnClickListener(CollectionDetailsClickListener(4, this@CollectionDetailsActivity))
        }

        // The name is set for every bird, but the slider renews only when the image list is not
        // equal to the previous one, so a bird update that keeps the same images does not reload
        // it.
        viewModel.birdFlow.filterNotNull()
            .onEach { bird -> binding.tvBirdName.text = bird.name }
            .map { bird -> bird.images }
            .distinctUntilChanged()
            .onEach { images -> sliderAdapter.renewItems(images) }
            .launchIn(lifecycleScope)
        // launchIn without onEach just starts the collection and drops each value.
        viewModel.updateEvents.launchIn(lifecycleScope)
        bindViewModel()
        // Purchasers get a hidden banner and everyone else a visible one; bindViewModel also
        // collects this flow.
        viewModel.hasPurchasedFlow
            .onEach { hasPurchased ->
                binding.bannerView.visibility = if (hasPurchased) View.GONE else View.VISIBLE
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The description, the favourite state and the buttons follow every bird; the slider's items
     * and the banner follow the collectors as well.
     */
    private fun bindViewModel() {
        val birds = viewModel.birdFlow.filterNotNull()
        birds.onEach { bird -> BirdDetailsBinder(binding, null, this).invoke(bird, null) }
            .launchIn(lifecycleScope)
        BirdImagesFlow(birds).distinctUntilChanged()
            .onEach { images -> ItemsCollector(null, this).invoke(images, null) }
            .launchIn(lifecycleScope)
        viewModel.hasPurchasedFlow
            .onEach { hasPurchased -> BannerVisibilityCollector(binding, null).invoke(hasPurchased, null) }
            .launchIn(lifecycleScope)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The binding, under the name the Java helpers of this screen read it by.
     */
    fun getBinding2(): ActivityCollectionDetailsBinding = binding

    /**
     * For a URL ending in /owl.jpg, the title and the file name are both owl.jpg; a URL without
     * any slash uses the whole URL, since lastIndexOf returns -1 and the substring starts at 0.
     * The download may use Wi-Fi or mobile data, but not roaming.
     */
    fun downloadImage(url: String) {
        val picturesDir = File(Environment.DIRECTORY_PICTURES)
        if (!picturesDir.exists()) {
            picturesDir.mkdirs()
        }
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val fileUri = Uri.parse(url)
        val request = DownloadManager.Request(fileUri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false).setTitle(url.substring(url.lastIndexOf('/') + 1))
            .setDescription("").setDestinationInExternalPublicDir(picturesDir.toString(), url.substring(url.lastIndexOf('/') + 1))
        // The id from enqueue filters the query, so only this download is polled.
        val id = downloadManager.enqueue(request)
        val query = DownloadManager.Query().setFilterById(id)
        // Polls the download and shows a toast each time its status text changes
        lifecycleScope.launch(Dispatchers.IO) {
            var isDown = true
            // Polling ends once the status is SUCCESSFUL or FAILED, or once the download is gone.
            // Paused, pending and running keep the loop going.
            while (isDown) {
                // Each pass opens a new cursor, and the finally block closes it, even when the
                // break leaves the loop.
                val cursor: Cursor = downloadManager.query(query)
                try {
                    // A download cancelled from its notification is gone from the query
                    if (!cursor.moveToFirst()) {
                        break
                    }
                    val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                        isDown = false
                    }
                    // An unknown status maps to an empty text, which still counts as a change if
                    // the last text was different.
                    val msg: String = when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_FAILED -> getString(R.string.download_failed)
                        DownloadManager.STATUS_PAUSED -> getString(R.string.paused)
                        DownloadManager.STATUS_PENDING -> getString(R.string.pending)
                        DownloadManager.STATUS_RUNNING -> getString(R.string.downloading)
                        DownloadManager.STATUS_SUCCESSFUL -> getString(R.string.download_successfully)
                        else -> ""
                    }
                    downloadStatusText = msg
                    if (downloadStatusText != lastDownloadStatus) {
                        // Toasts must show on the main thread, so the loop switches to Main only
                        // for the toast.
                        withContext(Dispatchers.Main) {
                            Toast.makeText(this@CollectionDetailsActivity, downloadStatusText, Toast.LENGTH_SHORT).show()
                        }
                        lastDownloadStatus = downloadStatusText
                    }
                } finally {
                    cursor.close()
                }
            }
        }
    }

    /**
     * The shared dispatcher is created on the first start, then asked to show into the banner view
     * on every start.
     */
    override fun onStart() {
        super.onStart()
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = ActionDispatcher()
        }
        ActionDispatcher.instance?.show(this, binding.bannerView)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled; any other code returns after the super call.
        if (requestCode != 1) {
            return
        }
        // Retries the pending image download once the permission is granted
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Nothing happens if closing the image view has already cleared the URL.
            pendingDownloadUrl?.let { downloadImage(it) }
        }
    }

    companion object {
        /**
         * Key under which callers put the Bird parcel that onCreate reads.
         */
        const val EXTRA_BIRD = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.EXTRA_BIRD"
    }
}
