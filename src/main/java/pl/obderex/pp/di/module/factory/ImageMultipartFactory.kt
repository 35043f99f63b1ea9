/*
 * Builds OkHttp multipart parts: an image file upload or a plain text field.
 */
package pl.obderex.pp.di.module.factory

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageMultipartFactory {

    fun createMultipartBody(image: File): MultipartBody.Part {
        val name = image.name
        return MultipartBody.Part.createFormData(
                name,
                image.name,
                image.asRequestBody("image/*".toMediaTypeOrNull())
        )
    }

    fun createMultipartBody(name: String, value: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(name, value)
}
