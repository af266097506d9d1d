package com.lorsara.ecards.view.personalize_cac.add_signature

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.product.vpc.ColorInfo
import agi.product.vpc.NativeTransform
import agi.product.vpc.Page
import agi.product.vpc.SignatureInstance
import agi.product.vpc.VirtualPaperCard
import agi.product.vpc.path.PathWrapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AddSignatureViewModel @Inject constructor(
    val getEcardDraftUseCase: GetEcardDraftUseCase,
    val resources: ResourceService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val navArgs: AddSignatureFragmentArgs = AddSignatureFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Throws NullPointerException during construction when there is no draft or the draft has no
     * card.
     */
    private val card: VirtualPaperCard = getEcardDraftUseCase()?.virtualPaperProduct?.card!!
    /**
     * pageIndex must lie within card.pages and point at a Page, and signatureInstanceId must name
     * a SignatureInstance on that page, or construction throws.
     */
    private val page = card.pages[navArgs.pageIndex] as Page
    private val signatureInstance = page[navArgs.signatureInstanceId] as SignatureInstance

    private val colors: List<ColorInfo> = resources.getCustomizatinColors()
    /**
     * Only a nonzero stored stroke color is kept. Zero falls back to the first palette color, and
     * an empty palette throws.
     */
    private val defaultColor: Int = signatureInstance.drawableStyle.strokeColor.value.takeIf { it != 0 } ?: colors.first().value

    private val _state = MutableLiveData<AddCacSignatureState>().apply { value = AddCacSignatureState.Idle }
    val state: LiveData<AddCacSignatureState> get() = _state

    init {
        update(AddCacSignatureState.OnColorsLoaded(colors))
        // This runs after OnColorsLoaded, so the palette is set first. The first cached path's
        // color wins over the default.
        update(AddCacSignatureState.SelectedColor(cachedPaths.firstOrNull()?.color ?: defaultColor))
    }

    /**
     * Returns a new list, so callers can edit it without changing the instance's paths.
     */
    var cachedPaths: List<PathWrapper>
        get() = signatureInstance.paths.toMutableList()
        set(value) {
            // An empty list clears the paths but keeps the previous stroke width and color.
            signatureInstance.paths = value
            // take the stroke style from the first path, if there are paths
            value.firstOrNull()?.let { pw ->
                signatureInstance.drawableStyle.strokeWidth = pw.width
                signatureInstance.drawableStyle.strokeColor = ColorInfo(pw.color)
            }
        }

    private fun update(newState: AddCacSignatureState) {
        // LiveData.value must be set on the main thread. Posts from any thread are queued there in
        // call order.
        viewModelScope.launch(Dispatchers.Main) { _state.value = newState }
    }

    /**
     * With a zero width or height the float division yields Infinity or NaN instead of throwing.
     */
    fun registerSignatureViewSize(signatureLayoutWidth: Int, signatureLayoutHeight: Int) {
        // Determine the scale factor to fit the signature within the container
        val scaleX = signatureInstance.width / signatureLayoutWidth.toFloat() // scale factor for width
        val scaleY = signatureInstance.height / signatureLayoutHeight.toFloat() // scale factor for height
        val scale = min(scaleX, scaleY) // use the smaller scale factor to ensure it fits

        // Calculate translation to keep the signature centered horizontally
        val scaledWidth = signatureInstance.width / scale
        // Example: a 400x200 instance in a 400x400 view gives scaleX 1.0, scaleY 0.5 and scale
        // 0.5, so scaledWidth is 800 and translationX is (800 - 400) / 2 * 0.5 = 100. When scaleX
        // is the smaller factor, translationX is 0.
        val translationX = (scaledWidth - signatureLayoutWidth) / 2 * scale // adjust so that the path is horizontally centered

        // Both the translation and the transform use the common scale, so the aspect ratio is
        // kept.
        val transform = NativeTransform(
            translationX = translationX
        ).scale(scale, scale)
        // apply the calculated transformation to the signatureInstance
        signatureInstance.pathTransform = transform
    }

    fun setSignatureUsageReport() {
        val pathsValue = cachedPaths
        val isUsed = pathsValue.isNotEmpty()
        // Marked used only when at least one path exists.
        getEcardDraftUseCase().cardFeatureReportData.signature.isUsed = isUsed
    }
}
