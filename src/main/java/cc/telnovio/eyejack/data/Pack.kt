/*
 * Chooses a file from a pack's attribute list by type prefix, optional suffix and nearest pixel
 * area, then loads it into a Fresco view with a progress bar shown until an image or failure
 * arrives. getTimestamp asks PackDownloader for the pack's stored file.
 */
package cc.telnovio.eyejack.data

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ProgressBar
import cc.telnovio.eyejack.download.PackDownloader
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import kotlin.math.abs

class Pack : BaseItem<PackAttributes>() {

    fun findFile(type: String, size: Int, suffix: String?): PackFile? {
        val matching = attributes?.files?.filter { it.fileType.startsWith(type) }
        // A suffix match wins; with no suffix or no such file, the file whose width times height
        // is nearest to size squared is chosen. For size 300 (target 90000), a 256x256 file (off
        // by 24464) beats a 512x512 file (off by 172144).
        return suffix?.let { matching?.firstOrNull { it.fileType.endsWith(suffix) } }
            ?: matching?.minByOrNull { abs(it.width * it.height - size*size) }
    }

    fun findFile(type: String, size: Int): PackFile? {
        return findFile(type, size, null)
    }

    fun loadImage(image: SimpleDraweeView, featured: Boolean,
                  progress: ProgressBar
    ) {
        progress.visibility = View.VISIBLE
        val type = "image-${if (featured) "featured" else "square"}-"
        // Before layout the view width is 0, so featured images size to the screen width and
        // square ones to half of it.
        val size = if (image.width > 0) image.width else
            if (featured) image.resources.displayMetrics.widthPixels else
                image.resources.displayMetrics.widthPixels / 2
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(image.controller)
            .setUri(findFile(type, size)?.path)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String, imageInfo: ImageInfo?,
                                             anim: Animatable?) {
                    progress.visibility = View.GONE
                }

                override fun onIntermediateImageFailed(id: String, throwable: Throwable) {
                    progress.visibility = View.GONE
                }

                override fun onFailure(id: String, throwable: Throwable) {
                    progress.visibility = View.GONE
                }

                override fun onIntermediateImageSet(id: String, imageInfo: ImageInfo?) {
                    progress.visibility = View.GONE
                }
            })
            .build()
        image.controller = controller
    }

    fun getArType() = attributes?.arType

    fun isFeatured() = attributes?.featured == true

    fun getTimestamp(): String {
        // With no stored pack file, this returns the text "null".
        val packFile = PackDownloader.getPackFile(this)
        return packFile?.created?.time.toString()
    }
}
