package agi.product.vpc.font

import android.content.res.AssetManager
import android.graphics.Typeface

/** The card fonts are the files assets/fonts/<name>.ttf. */
private const val FONTS_DIR = "fonts"
private const val FONT_SUFFIX = ".ttf"

class FontLoader(private val assets: AssetManager) {

    /** The font of this name, or null when there is no such font file. */
    fun loadFont(name: String): FontInfo? {
        typefaces[name]?.let { return FontInfo(name, it) }
        if (assets.list(FONTS_DIR)?.contains(name + FONT_SUFFIX) != true) return null
        return FontInfo(name, Typeface.createFromAsset(assets, "$FONTS_DIR/$name$FONT_SUFFIX"))
    }

    companion object
}

/** Every card font, by name. */
fun FontLoader.Companion.loadCreatacardFonts(assets: AssetManager): List<FontInfo> {
    val loader = FontLoader(assets)
    return assets.list(FONTS_DIR).orEmpty()
        .filter { it.endsWith(FONT_SUFFIX) }
        .sorted()
        .mapNotNull { loader.loadFont(it.removeSuffix(FONT_SUFFIX)) }
}
