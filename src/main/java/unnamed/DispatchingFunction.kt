/*
 * A zero-argument function object that runs one of many unrelated actions on a stored target,
 * picked by an integer kind. The actions include invoking callbacks, building panel and motion
 * state, going back in navigation, reading node locals, finding classpath resource roots in
 * directories and jar files, and decoding a bitmap with EXIF orientation, sampling and density
 * scaling. Kind and target are fixed at construction. invoke casts the target to whatever type the
 * kind's branch expects, so a mismatched pair fails only when the function is called. The helper
 * orientationOf is used only by the bitmap-decoding branch.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.l1_2
import androidx.lifecycle.y1
import adapters.StreamAdapter
import archive.CentralDirectory
import archive.ResourceStore
import archive.ZipEntryInfo
import archive.ZipFormat
import brush.FixedShader
import brush.ShaderSource
import com.rajat.pdfviewer.PinchZoomRecyclerView
import com.rajat.pdfviewer.getZoomScale
import decode.BitmapDecoder
import decode.BitmapPaint
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata
import decode.premultiplied
import decode.ExifMimeTypes
import decode.ExifOrientation
import decode.ExifStream
import decode.GuardedSource
import editor.EditorController
import errors.BranchError
import exif.ExifReader
import filters.ResourceFilters
import foundation.EdgeGlowEffect
import foundation.OverscrollConfig
import foundation.OverscrollLocals
import foundation.OverscrollNode
import androidx.compose.ui.geometry.Rect
import geometry.SizeValue
import hosts.HostFragment
import hosts.HostTask
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.UUID
import kotlin.math.roundToInt
import layer.LayerNode
import quiz2.QuizResultFragment as DetailScreen
import quiz2.QuizFragment as ListScreen
import loader.ImageLoaderCore
import material.PanelAnchor
import material.PanelState
import material.PanelValue
import material.ScopeRegistry
import motion.MotionSource
import motion.MotionState
import navigation.Navigation
import node.NodeLocals
import painting.ShaderPainter
import paths.PathFactory
import coil.memory.MemoryCache
import compose.ComposeFragment as MainScreen
import screen.ScreenAction
import service.ScreenService
import compose.ComposeFragment as ServiceScreen
import coil.size.Size
import state.StateHolder
import state.StateValue
import stream.BufferedStream
import okio.Path
import stream.FileStore
import stream.StreamUtils
import stream.ZipArchiveSystem
import tasks.ResultHolder
import tasks.Results
import util.Dimensions

/**
 * Instances hold no mutable state of their own, so invoking one repeatedly repeats the same
 * action; branches such as kinds 1, 14 and 28 return a new object on every call.
 */
public class DispatchingFunction : () -> Any? {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own branch, and any other value falls
     * through to the shader branch at the end.
     */
    @JvmField
    public val kind: Int

    /**
     * Interpreted per kind; it may be a callback, a state holder, a screen, a decoder, a node, or
     * simply the value to return.
     */
    @JvmField
    public val target: Any?

    constructor(b: ShaderSource, extra: Long) {
        // This constructor always produces kind 25, which returns the shader held by the target.
        kind = 25
        target = b
    }

    public constructor(a: Any?, kind: Int) {
        // General form: the caller must pair kind with a target of the type that kind's branch
        // casts to.
        this.kind = kind
        target = a
    }

    public constructor(b: (PanelValue) -> Boolean) {
        // Kind 1 stores the predicate so each invoke can build a fresh PanelState from it.
        kind = 1
        val initial = PanelValue.Closed
        target = b
    }

    public override operator fun invoke(): Any? {
        val b = target
        return when (kind) {
            0 -> {
                (b as ActionCallback).invoke()
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                PanelState(PanelValue.Closed, b as (PanelValue) -> Boolean)
            }
            2 -> {
                (b as PanelState).anchorState().positionOf(PanelAnchor.EDGE)
            }
            3 -> {
                // Runs only when the registry has a key; with a null key the call does nothing and
                // returns Unit.
                val d = b as ScopeRegistry
                if (d.key != null) {
                    val entries = d.entries
                    // Touches every entry; a missing one fails fast.
                    for (i in 0..entries.lastIndex) {
                        entries[i].javaClass
                    }
                    if (entries.size > 0) {
                        // Removing from the last index down to 0 means no removal shifts the items
                        // still to be removed, so the list ends up empty.
                        for (i in entries.lastIndex downTo 0) {
                            entries.removeAt(i)
                        }
                    }
                    val scope = d.scope
                    // The scope is invalidated only after its entries are cleared; a null scope or
                    // null owner skips this step.
                    if (scope != null) {
                        scope.owner?.invalidate(scope, null)
                    }
                }
                Unit
            }
            4 -> {
                (b as ActionCallback).invoke()
                Unit
            }
            5 -> {
                (b as androidx.lifecycle.g_2).m = null
                Unit
            }
            6 -> {
                androidx.lifecycle.x0_2.j(b as l1_2)
            }
            7 -> {
                (b as PinchZoomRecyclerView).getZoomScale()
            }
            8 -> {
                // Kind 8 returns the target unchanged.
                b
            }
            9 -> {
                // Collects (store, root path) pairs for every classpath root: plain directories
                // come from getResources(""), and jar files are found through their manifest
                // entries and opened as zip file systems.
                val store = b as ResourceStore
                val classLoader = store.classLoader
                val systemStore = store.systemStore
                val list = ArrayList<Pair<FileStore, Path>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    var root: Pair<FileStore, Path>? = null
                    // Only file URLs become directory roots; a URL with any other protocol leaves
                    // root null and is skipped.
                    if (url.protocol == "file") {
                        root = Pair(systemStore, PathFactory.fromFile(File(url.toURI())))
                    }
                    if (root != null) {
                        list.add(root)
                    }
                }
                val list2 = ArrayList<Pair<FileStore, Path>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val string = url.toString()
                    var root: Pair<FileStore, Path>? = null
                    // A manifest inside a jar has a URL such as
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF; the last "!" separates the archive
                    // from the entry path.
                    if (string.startsWith("jar:file:")) {
                        val separatorIndex = string.lastIndexOf("!")
                        if (separatorIndex != -1) {
                            // substring(4, ...) drops the leading "jar:", so the example yields
                            // file:/a/b.jar, which becomes the archive path.
                            val zipPath = PathFactory.fromFile(File(URI.create(string.substring(4, separatorIndex))))
                            val handle = systemStore.openHandle(zipPath)
                            val zipStore = try {
                                // The end-of-central-directory record is at least 22 bytes long,
                                // so the first candidate position is 22 bytes before the end, and
                                // a smaller file cannot be a zip.
                                var scanOffset = handle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The record may be followed by a comment of at most 65535 bytes,
                                // so the backward scan covers that range and stops at offset 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var directory: CentralDirectory
                                var commentLength = 0
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    val source = StreamUtils.buffered(handle.sourceAt(scanOffset))
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff so values
                                            // above 32767 are not read as negative.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entriesOnDisk = (source.readShortLe().toInt() and 0xffff).toLong()
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Only single-disk archives are accepted: both disk
                                            // numbers must be 0, and the entries on this disk must
                                            // equal the total.
                                            if (entriesOnDisk != entryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size, which is
                                            // not needed because entries are read by count.
                                            source.skip(4L)
                                            // The offset is an unsigned 32-bit value, widened and
                                            // masked so it stays positive.
                                            val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentLength = source.readShortLe().toInt() and 0xffff
                                            directory = CentralDirectory(commentLength, entriesOnDisk, directoryOffset)
                                            // Reads the comment only to move past it; the text is
                                            // not used.
                                            source.readText(commentLength)
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // No signature at this position, so the scan moves back one
                                    // byte and tries again.
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator right before the record replaces the directory bounds.
                                val locatorOffset = scanOffset - 20
                                // The zip64 locator is 20 bytes long and sits directly before the
                                // record; when it is present, the 64-bit entry count and offset it
                                // leads to replace the 16- and 32-bit values read above.
                                if (locatorOffset > 0L) {
                                    StreamUtils.buffered(handle.sourceAt(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithRecord = locator.readIntLe()
                                            val recordOffset = locator.readLongLe()
                                            // The locator's total disk count must be 1 and the
                                            // record must be on disk 0, or the archive is treated
                                            // as spanned.
                                            if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            StreamUtils.buffered(handle.sourceAt(recordOffset)).use { record ->
                                                val signature = record.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipFormat.hex(101075792) +
                                                            " but was " + ZipFormat.hex(signature)
                                                    )
                                                }
                                                // Skips the record's size field and its two version
                                                // fields to reach the disk numbers.
                                                record.skip(12L)
                                                val diskNumber = record.readIntLe()
                                                val diskWithCentralDir = record.readIntLe()
                                                val entriesOnDisk = record.readLongLe()
                                                if (entriesOnDisk != record.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size before
                                                // reading the 64-bit directory offset.
                                                record.skip(8L)
                                                val directoryOffset = record.readLongLe()
                                                directory = CentralDirectory(commentLength, entriesOnDisk, directoryOffset)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryInfo>()
                                StreamUtils.buffered(handle.sourceAt(directory.offset)).use { central ->
                                    var index = 0L
                                    // Reads exactly entryCount central directory headers in
                                    // sequence from the directory offset.
                                    while (index < directory.entryCount) {
                                        val entry = ZipFormat.readEntry(central)
                                        // Each local header must start before the central
                                        // directory; an offset at or past it means the directory
                                        // is inconsistent, and the whole archive is rejected.
                                        if (entry.offset >= directory.offset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries the resource filter rejects are left out of the
                                        // index, but reading still advances past them.
                                        if (ResourceFilters.accepts(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // The archive file system holds only the archive path and the
                                // index, so the handle used for scanning can be closed once this
                                // value exists.
                                ZipArchiveSystem(zipPath, systemStore, ZipFormat.buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed before rethrowing, and a
                                // close error is attached to the original as suppressed so the
                                // first cause is kept.
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // Close errors after a successful read are ignored.
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                            }
                            // A jar contributes its archive root rather than the manifest's
                            // directory.
                            root = Pair(zipStore, ResourceStore.ROOT)
                        }
                    }
                    if (root != null) {
                        list2.add(root)
                    }
                }
                // Directory roots come before jar roots in the result, each group in the order the
                // class loader returned them.
                list + list2
            }
            10 -> {
                val node = b as OverscrollNode
                // Both the config and the effect are replaced together; a missing local leaves the
                // node with no config and no effect.
                val config = NodeLocals.readLocal(node, OverscrollLocals.current) as OverscrollConfig?
                node.config = config
                node.effect = if (config != null) {
                    EdgeGlowEffect(config.context, config.density, config.glowColor, config.padding)
                } else {
                    null
                }
                Unit
            }
            11 -> {
                // Kinds 11, 20 and 21 differ only in the screen type whose back stack is popped.
                Navigation.backstackOf(b as MainScreen).goBack()
                Unit
            }
            12 -> {
                (b as ScreenAction).invoke()
                Unit
            }
            13 -> {
                // Unwraps the holder's result and casts it to StateValue, so a result of another
                // type fails here.
                Results.unwrap((b as ResultHolder).result()) as StateValue
            }
            14 -> {
                // Produces a new random UUID string on every call.
                UUID.randomUUID().toString()
            }
            15 -> {
                // Asks for the layer node to be redrawn and returns Unit.
                NodeLocals.requestRedraw(b as LayerNode)
                Unit
            }
            16 -> {
                (b as ActionCallback).invoke()
                Unit
            }
            17 -> {
                (b as TaskCallback).invoke()
                Unit
            }
            18 -> {
                (b as EditorController).currentState().selection
            }
            19 -> {
                val owner = b as HostFragment
                owner.j().y1(HostTask(owner, 0))
                Unit
            }
            20 -> {
                Navigation.backstackOf(b as ListScreen).goBack()
                Unit
            }
            21 -> {
                Navigation.backstackOf(b as DetailScreen).goBack()
                Unit
            }
            22 -> {
                // Returns the target itself, cast to Rect.
                b as Rect
            }
            23 -> {
                (b as ImageLoaderCore).lazyCache.value as MemoryCache
            }
            24 -> {
                val screen = b as ServiceScreen
                // The service is looked up in the screen's back stack registry by the class name
                // of ScreenService.
                val name = ScreenService::class.java.name
                Navigation.backstackOf(screen).registry.lookupService(name) as ScreenService
            }
            25 -> {
                (b as FixedShader).shader
            }
            26 -> {
                // Decodes in two passes: a bounds-only pass reads the size and MIME type, then
                // options are derived from those and the decoder's settings, and a full decode
                // reads the image, which is then flipped or rotated to match its EXIF orientation.
                val decoder = b as BitmapDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                val imageSource = decoder.source
                val guarded = GuardedSource(imageSource.source())
                val buffered = StreamUtils.buffered(guarded)
                options.inJustDecodeBounds = true
                // The bounds pass reads from a peek of the buffer, so the bytes remain available
                // for the EXIF read and the full decode.
                BitmapFactory.decodeStream(StreamAdapter(buffered.peek(), 3), null, options)
                // Any read error the guarded source recorded is rethrown here, before the bounds
                // it may have cut short are used.
                guarded.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val policy = decoder.exifPolicy
                // Policy ordinal 0 never applies EXIF, 1 applies it only for MIME types in the
                // supported set, and 2 always reads it.
                val orientation = when (policy.ordinal) {
                    0 -> ExifOrientation.NONE
                    1 -> if (mimeType == null || !ExifMimeTypes.supported.contains(mimeType)) {
                        ExifOrientation.NONE
                    } else {
                        orientationOf(buffered)
                    }
                    2 -> orientationOf(buffered)
                    else -> throw BranchError(0)
                }
                val degrees = orientation.degrees
                val flipped = orientation.flipped
                guarded.exception?.let { throw it }
                options.inMutable = false
                val colorSpace = decodeOptions.colorSpace
                val context = decodeOptions.context
                val size = decodeOptions.size
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultiplied
                var config = decodeOptions.config
                // The bitmap is redrawn through a software Canvas when it must be transformed, so
                // a missing or hardware config becomes ARGB_8888.
                if ((flipped || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When allowed, JPEG images are decoded at 16 bits per pixel instead of 32.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val halfFloat = Bitmap.Config.RGBA_F16
                // A source whose own config is RGBA_F16 keeps it unless a hardware bitmap was
                // requested.
                options.inPreferredConfig = if (outConfig == halfFloat && config != Bitmap.Config.HARDWARE) halfFloat else config
                val metadata = imageSource.metadata()
                // Resource images at original size are scaled by BitmapFactory from the resource
                // density to the screen density instead of being sampled.
                if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // For a 90 or 270 degree rotation, width and height are swapped so the
                        // target size is compared with the image as it will appear.
                        val srcWidth = if (degrees != 90 && degrees != 270) outWidth else outHeight
                        val srcHeight = if (degrees != 90 && degrees != 270) outHeight else outWidth
                        val scale = decodeOptions.scale
                        val dstWidth = if (size == Size.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                        val dstHeight = if (size == Size.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                        // Example: a 4000x3000 source for a 1000x1000 target gives ratios
                        // highestOneBit(4)=4 and highestOneBit(3)=2, so scale ordinal 0 samples by
                        // 2 and ordinal 1 by 4.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw BranchError(0)
                        }
                        // A source smaller than the target gives a ratio of 0, which is raised to
                        // 1 so the image is not sampled.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // Continuing the example with a sample size of 2: widthScale = 1000/2000 =
                        // 0.5 and heightScale = 1000/1500 ≈ 0.667; ordinal 0 takes 0.667 and
                        // ordinal 1 takes 0.5.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw BranchError(0)
                        }
                        // With inexact sizes allowed, images are never scaled up, only down or not
                        // at all.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val exact = scaleFactor == 1.0
                        options.inScaled = !exact
                        if (!exact) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity/inDensity, so one side
                                // is set to Int.MAX_VALUE and the other to it times or divided by
                                // the factor; for 0.5 this gives 1073741824/2147483647.
                                options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The full decode consumes the buffered stream and closes it, together with the
                // guarded source it wraps.
                val decoded = buffered.use { BitmapFactory.decodeStream(StreamAdapter(it, 3), null, options) }
                guarded.exception?.let { throw it }
                // BitmapFactory reports undecodable data as a null bitmap rather than an
                // exception, so it is turned into an error here.
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded
                // Tagging the bitmap with the screen density prevents further density scaling when
                // it is drawn.
                bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                if (flipped || degrees > 0) {
                    // Both the flip and the rotation are about the bitmap's centre, with the flip
                    // applied first.
                    val matrix = Matrix()
                    val f2 = bitmap.width / 2.0f
                    val f3 = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, f2, f3)
                    }
                    if (degrees > 0) {
                        matrix.postRotate(degrees.toFloat(), f2, f3)
                    }
                    val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Example: rotating 400x300 by 90 about (200,150) maps the bounds to left 50
                    // and top -50, so translating by (-50, 50) moves the result to the origin.
                    matrix.mapRect(rectF)
                    val left = rectF.left
                    if (left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-left, -rectF.top)
                    }
                    val transformed = if (degrees != 90 && degrees != 270) {
                        // Width and height are swapped for a quarter turn so the 300x400 result
                        // fits; other angles keep the original size.
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaint.paint)
                    // The source bitmap is recycled once it has been drawn, so only the
                    // transformed bitmap remains in use.
                    bitmap.recycle()
                    bitmap = transformed
                }
                // The second argument is true when the image was sampled or density-scaled.
                DecodeResult(BitmapDrawable(context.resources, bitmap), options.inSampleSize > 1 || options.inScaled)
            }
            27 -> {
                (b as MotionSource).current()
            }
            28 -> {
                // Builds new motion state around the holder, starting at 0.
                MotionState(b as StateHolder, 0.0f)
            }
            else -> {
                // Returns null until the size has been set and is non-empty; after that it returns
                // the source's shader.
                var shader: Shader? = null
                val painter = b as ShaderPainter
                val sizeState = painter.sizeState
                // 9205357640488583168 is a packed size with NaN in both halves.
                if ((sizeState.value as SizeValue).packed != 9205357640488583168L && !SizeValue.isEmpty((sizeState.value as SizeValue).packed)) {
                    val source = painter.shaderSource
                    val packedSize = (sizeState.value as SizeValue).packed
                    shader = source.shader
                }
                shader
            }
        }
    }

    /**
     * Reads the EXIF orientation tag from a peek of the stream, so the stream's own position is
     * unchanged for the full decode.
     */
    private fun orientationOf(stream: BufferedStream): ExifOrientation {
        val reader = ExifReader(ExifStream(StreamAdapter(stream.peek(), 3)))
        val tag = reader.orientation()
        // Tags 2, 4, 5 and 7 are mirrored; for example, tag 7 yields flipped with 90 degrees, and
        // tag 1 or an unknown value yields no change.
        val flipped = tag == 2 || tag == 7 || tag == 4 || tag == 5
        val degrees = when (reader.orientation()) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }
        return ExifOrientation(degrees, flipped)
    }
}
