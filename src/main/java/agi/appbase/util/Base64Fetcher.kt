/*
 * AppbaseGlideModule registers Factory, whose Loader makes a Base64Fetcher for each request, keyed
 * by the ImageDataModel. The Loader is built with only a Context, so it takes ProductService and
 * the environment repository from Hilt's singleton component through the two entry points.
 * loadData makes one blocking backend call and ends in a callback: bytes for a data URI, a failure
 * otherwise.
 */
package agi.appbase.util

import agi.appbase.data.remote.ProductService
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.module.ImageDataModel
import android.content.Context
import android.util.Base64
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.nio.ByteBuffer

/**
 * Loads an ecard's personalised image. The backend gives it as a base64 data URI, which is
 * decoded here; any other answer is the card's plain image URL, which the load fails with as its
 * message, for the caller to load instead.
 */
class Base64Fetcher(
    private val model: ImageDataModel,
    private val productService: ProductService,
    private val envRepo: EnvironmentRepositoryInterface
) : DataFetcher<ByteBuffer> {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EnvRepoEntryPoint {
        fun getEnvRepo(): EnvironmentRepositoryInterface
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ImageLoaderFactoryEntryPoint {
        fun getProductService(): ProductService
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        try {
            // execute() blocks until the answer arrives; Glide calls loadData on its own worker
            // thread.
            val response = productService.getEcardImage(null, model.ecardId).execute()
            // A missing body or image becomes an exception, which the catch below reports as a
            // failure.
            val image = response.body()?.image ?: throw Exception("No image for ecard ${model.ecardId}")
            if (image.startsWith(DATA_URI_PREFIX)) {
                // Only the text after the first comma is decoded, e.g.
                // "data:image/png;base64,AAAA" decodes "AAAA"; malformed base64 throws
                // IllegalArgumentException, which is caught below.
                callback.onDataReady(ByteBuffer.wrap(Base64.decode(image.substringAfter(','), Base64.DEFAULT)))
            } else {
                // Absolute URLs pass through unchanged; a relative "/img/a.png" becomes basePath +
                // "img/a.png".
                val url = if (image.contains("://")) image else envRepo.basePath + image.trimStart('/')
                callback.onLoadFailed(Exception(url))
            }
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {}
    /**
     * The blocking execute() is not interrupted, so a cancelled load still finishes its call.
     */
    override fun cancel() {}
    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java
    /**
     * REMOTE: Glide treats the bytes as fetched over the network.
     */
    override fun getDataSource(): DataSource = DataSource.REMOTE

    class Loader(private val context: Context) : ModelLoader<ImageDataModel, ByteBuffer> {
        /**
         * Data class equality makes equal ecardIds share a cache key; width, height and options
         * play no part.
         */
        override fun buildLoadData(model: ImageDataModel, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(
                ObjectKey(model),
                Base64Fetcher(
                    model,
                    EntryPointAccessors.fromApplication(context, ImageLoaderFactoryEntryPoint::class.java).getProductService(),
                    EntryPointAccessors.fromApplication(context, EnvRepoEntryPoint::class.java).getEnvRepo()
                )
            )

        override fun handles(model: ImageDataModel) = true
    }

    class Factory(private val context: Context) : ModelLoaderFactory<ImageDataModel, ByteBuffer> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageDataModel, ByteBuffer> = Loader(context)
        override fun teardown() {}
    }

    companion object {
        const val DATA_URI_PREFIX = "data:"
    }
}
