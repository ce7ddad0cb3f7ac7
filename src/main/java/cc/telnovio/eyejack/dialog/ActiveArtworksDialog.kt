/*
 * Shows a dialog listing downloaded collections and artworks, read as Gson JSON from two
 * SharedPreferences stores, where the user can switch items on or off or delete them. Loading
 * happens once in init. Artworks are kept only if one of two image sizes is on disk, and are
 * sorted by lastEnabled, newest first. CombinedList presents both lists as one flat list with a
 * title row per non-empty section, and ArtworkCollectionAdapter draws rows from it. The enabled
 * sets belong to the caller and are changed in place, so the caller sees every toggle and
 * deletion. Edit mode swaps each row's toggle for a delete button.
 */
package cc.telnovio.eyejack.dialog

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDialog
import androidx.cardview.widget.CardView
import cc.telnovio.eyejack.QRActivity
import cc.telnovio.eyejack.R
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata
import cc.telnovio.eyejack.data.appsync.CollectionMetadata
import cc.telnovio.eyejack.data.appsync.FileType
import cc.telnovio.eyejack.download.ArtworkDownloader
import cc.telnovio.eyejack.download.CollectionDownloader
import com.google.gson.Gson
import java.util.AbstractList

/**
 * Both HashSets are the caller's own instances: add and remove below act on them directly, not on
 * copies.
 */
class ActiveArtworksDialog(context: QRActivity,
                           private val enabledArtworks:HashSet<String>,
                           private val enabledCollections:HashSet<String>,
                           private val artworkPrefs: SharedPreferences,
                           private val collectionPrefs: SharedPreferences)
    : AppCompatDialog(context, R.style.AppTheme_Dialog_Transparent) {

    /**
     * Holds the preference keys of the artworks kept at load time. setCollectionEnabled uses it to
     * limit which of a collection's artworks it switches.
     */
    private val artworkIds = ArrayList<String>()
    private val artworks = ArrayList<ArtworkMetadata>()
    private val collections = ArrayList<CollectionMetadata>()

    /**
     * App-specific external files directory, passed as the root to the downloaders' getFilePath.
     * It can be null when that storage is unavailable.
     */
    private val root = context.getExternalFilesDir(null)

    private var isEditing = false

    private lateinit var adapter:ArtworkCollectionAdapter

    init {
        setCanceledOnTouchOutside(true)


        Gson().run {
            // Each stored value is converted with toString() and parsed. A malformed entry only
            // prints a stack trace and is skipped, so one bad entry does not block the rest.
            for((artworkID,artworkJSONObj) in artworkPrefs.all) {
                try {
                    val artwork = fromJson(artworkJSONObj.toString(), ArtworkMetadata::class.java)
                    // An artwork is listed if either the 1024 or the 512 file exists. Entries with
                    // neither file are left out of both artworks and artworkIds.
                    if(ArtworkDownloader.isDownloaded(context, artwork, FileType.artwork1024) ||
                            ArtworkDownloader.isDownloaded(context, artwork, FileType.artwork512)) {
                        artworkIds.add(artworkID)
                        artworks.add(artwork)
                    }
                }
                catch(e:Exception) {
                    e.printStackTrace()
                }
            }

            if(artworks.size > 1) {
                artworks.sortByDescending { it.lastEnabled }
            }

            for((_,collectionJSONObj) in collectionPrefs.all) {
                try {
                    collections.add(fromJson(collectionJSONObj.toString(), CollectionMetadata::class.java))
                }
                catch(e:Exception) {
                    e.printStackTrace()
                }
            }

            artworks.sortedByDescending { it.lastEnabled }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dlg_active_artworks)

        // The adapter is created here, so onEditClick and the delete methods, which use the
        // lateinit adapter, only work once onCreate has run.
        adapter = ArtworkCollectionAdapter()
        findViewById<ListView>(R.id.list_artworks)?.run {
            // Inside run the receiver is the ListView, so the left side is ListView.adapter and
            // the qualified right side is the dialog's field.
            adapter = this@ActiveArtworksDialog.adapter
        }

        findViewById<Button>(R.id.btn_ok).setOnClickListener { dismiss() }
        findViewById<RelativeLayout>(R.id.scrim).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_edit).setOnClickListener { onEditClick() }
        // The empty listener makes the card consume taps, so a tap inside the card does not reach
        // the scrim behind it and dismiss the dialog.
        findViewById<CardView>(R.id.card).setOnClickListener {  }
    }


    override fun show() {
        // The window stays non-focusable while it is shown and the immersive flags are applied.
        // Focus is restored only afterwards, so showing the dialog does not bring the hidden
        // system bars back.
        window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        hideControls()
        super.show()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }


    override fun onWindowFocusChanged(hasFocus:Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes can reveal the system bars, so the immersive flags are applied again each
        // time.
        hideControls()
    }


    private fun onEditClick() {
        isEditing = !isEditing
        findViewById<Button>(R.id.btn_edit)?.setText(if(isEditing) R.string.btn_done else R.string.btn_edit)
        // Redraws every row so getView swaps toggle and delete-button visibility to match the new
        // mode.
        adapter.notifyDataSetChanged()
    }


    internal fun deleteArtwork(artwork:ArtworkMetadata) {
        enabledArtworks.remove(artwork.id)
        artworks.remove(artwork)
        // The item is removed from the enabled set and the list first, so the refresh below no
        // longer shows it. The downloader then handles its files and preference entry.
        ArtworkDownloader.deleteArtwork(context, artwork.id, artworkPrefs)
        adapter.notifyDataSetChanged()

        // isEmpty is true only when both sections are empty, since a section with items also adds
        // a title row. Deleting the last remaining item closes the dialog.
        if(adapter.isEmpty) {
            dismiss()
        }
    }


    internal fun deleteCollection(collection:CollectionMetadata) {
        enabledCollections.remove(collection.id)
        collections.remove(collection)
        CollectionDownloader.deleteCollection(context, collection.id, collectionPrefs)
        adapter.notifyDataSetChanged()

        if(adapter.isEmpty) {
            dismiss()
        }
    }


    private fun hideControls() {
        window?.decorView?.run {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }


    /**
     * A read-only view computed on each call from the live artworks and collections lists. Changes
     * to those lists appear after notifyDataSetChanged without copying anything.
     */
    inner class CombinedList : AbstractList<Any>() {

        private val artworkTitle:String by lazy { context.getString(R.string.title_active_artworks) }

        private val collectionTitle:String by lazy { context.getString(R.string.title_active_collections) }

        override fun removeAt(index:Int): Any {
            // Delegates to java.util.AbstractList, which throws UnsupportedOperationException, so
            // rows cannot be removed through the adapter.
            return super.removeAt(index)
        }

        override val size: Int
            get() {
                return collectionsSize + artworksSize
            }


        // Section size including its title row, or 0 when the section is empty
        private val artworksSize:Int
            get() {
                var size = artworks.size
                if(size == 0) {
                    size = 0
                } else {
                    size += 1
                }

                return size
            }


        /**
         * Uses the same rule as artworksSize. For example, 2 collections give 3 rows and 0
         * collections give 0.
         */
        private val collectionsSize:Int
            get() {
                var size = collections.size
                if(size == 0) {
                    size = 0
                } else {
                    size += 1
                }

                return size
            }


        /**
         * Collections come first. With 2 collections and 3 artworks the size is 3 + 4 = 7: index 0
         * is the collection title, 1–2 are collections, 3 is the artwork title, and 4–6 are
         * artworks[0..2]. With no collections, index 0 is the artwork title.
         */
        override fun get(index: Int): Any {
            return when {
                index < collectionsSize -> {
                    if(index == 0) collectionTitle else collections[index - 1]
                }
                index - collectionsSize == 0 -> artworkTitle
                else -> artworks[index - collectionsSize - 1]
            }
        }
    }


    /**
     * item_title and text1 are the base ArrayAdapter's defaults. It writes each item's toString()
     * into text1, which is how title rows get their text.
     */
    inner class ArtworkCollectionAdapter : ArrayAdapter<Any>(context, R.layout.item_title, android.R.id.text1, CombinedList()) {

        // View types: 0 = artwork, 1 = collection, 2 = section title
        override fun getItemViewType(position: Int):Int {
            return when(getItem(position)) {
                is ArtworkMetadata -> 0
                is CollectionMetadata -> 1
                else -> 2
            }
        }


        override fun getView(position:Int, v:View?, parent: ViewGroup): View {
            val layout by lazy {
                when(getItemViewType(position)) {
                    0 -> R.layout.item_artwork
                    1 -> R.layout.item_collection
                    else -> R.layout.item_title
                }
            }
            // When there is no recycled view, the layout for this row's type is inflated and
            // passed in, so the base class reuses it instead of inflating item_title. Recycled
            // views match the type because of getItemViewType and getViewTypeCount.
            val view = super.getView(position, v ?: View.inflate(context, layout, null), parent)

            val imgView by lazy { view.findViewById<ImageView>(R.id.img) }
            val toggleView by lazy { view.findViewById<CompoundButton>(R.id.toggle) }
            val btnDeleteView by lazy { view.findViewById<TextView>(R.id.btn_delete) }

            val item = getItem(position)
            when(item) {
                is ArtworkMetadata -> {
                    imgView?.setImageURI(Uri.fromFile(ArtworkDownloader.getFilePath(root, item.id, FileType.artwork512)))
                    toggleView?.text = item.name
                    // The old listener is cleared before isChecked is set. Otherwise a recycled
                    // row would fire the previous item's listener and switch that item.
                    toggleView?.setOnCheckedChangeListener(null)
                    toggleView?.isChecked = enabledArtworks.contains(item.id)
                    toggleView?.setOnCheckedChangeListener { _, isChecked -> setArtworkEnabled(item.id, isChecked) }

                    btnDeleteView?.text = item.name
                    btnDeleteView?.setOnClickListener { deleteArtwork(item) }

                    toggleView?.visibility = if(isEditing) View.GONE else View.VISIBLE
                    btnDeleteView?.visibility = if(isEditing) View.VISIBLE else View.GONE
                }
                is CollectionMetadata -> {
                    imgView?.setImageURI(Uri.fromFile(CollectionDownloader.getFilePath(root, item.id)))
                    toggleView?.text = item.title
                    toggleView?.setOnCheckedChangeListener(null)
                    toggleView?.isChecked = enabledCollections.contains(item.id)
                    toggleView?.setOnCheckedChangeListener { _, isChecked -> setCollectionEnabled(item, isChecked) }

                    btnDeleteView?.text = item.title
                    btnDeleteView?.setOnClickListener { deleteCollection(item) }

                    toggleView?.visibility = if(isEditing) View.GONE else View.VISIBLE
                    btnDeleteView?.visibility = if(isEditing) View.VISIBLE else View.GONE
                }
            }

            return view
        }


        internal fun setArtworkEnabled(artworkId:String, enabled:Boolean) {
            if(enabled) {
                enabledArtworks.add(artworkId)
                // Enabling also updates the artwork's stored timestamp through the downloader.
                // Disabling only removes the id from the set.
                ArtworkDownloader.updateArtworkTimestamp(context, artworkId)
            }
            else {
                enabledArtworks.remove(artworkId)
            }
        }


        internal fun setCollectionEnabled(collection:CollectionMetadata, enabled:Boolean) {
            if(enabled) {
                enabledCollections.add(collection.id)
            }
            else {
                enabledCollections.remove(collection.id)
            }

            // Only artworks that were loaded as downloaded are switched, so ids in the collection
            // that have no listed artwork are ignored.
            val artworkIds = collection.artworkIds.filter { artworkId -> this@ActiveArtworksDialog.artworkIds.contains(artworkId) }
            artworkIds.forEach { artworkId -> (setArtworkEnabled(artworkId, enabled)) }
            // setArtworkEnabled does not refresh rows itself. This refresh makes the artwork
            // toggles show the collection's new state.
            adapter.notifyDataSetChanged()
        }


        override fun getViewTypeCount(): Int {
            // Must cover the values 0, 1 and 2 returned by getItemViewType, or ListView view
            // recycling breaks.
            return 3
        }
    }
}
