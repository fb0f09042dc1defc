/*
 * Streams a content Uri's bytes as an OkHttp request body, and takes its type from the content
 * resolver.
 */
package app.data

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.FileNotFoundException

/**
 * The request body of a picked image. The bytes are read from the Uri only when the upload writes
 * them, so a Uri that can't be opened fails the upload, not the pick.
 */
class ImageParams(private val context: Context, private val uri: Uri) : RequestBody() {

    override fun contentType(): MediaType? =
        (context.contentResolver.getType(uri) ?: "image/*").toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException(uri.toString())
        // use closes the source after writeAll, even if the write throws. Each writeTo opens the
        // Uri again, so a retried upload reads the bytes afresh.
        input.source().use { sink.writeAll(it) }
    }
}
