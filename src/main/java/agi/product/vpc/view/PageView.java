/*
 * Shows a page in two layers. onDraw paints the whole page through drawPage at the current scale,
 * and render lays child views over the instance boxes at that same scale. render must come first:
 * it sets page and scale, rebuilds the children and both lookup maps, then asks for a redraw. In
 * editable mode, taps on those children go through select to the listener, and the registered
 * message is left out of the drawing so only its EditText shows it.
 */
package agi.product.vpc.view;

import agi.product.vpc.ImagePickerInstance;
import agi.product.vpc.Instance;
import agi.product.vpc.MessageInstance;
import agi.product.vpc.Page;
import agi.product.vpc.R;
import agi.product.vpc.SignatureInstance;
import agi.product.vpc.TextStyle;
import agi.product.vpc.VideoPickerInstance;
import agi.product.vpc.font.FontInfo;
import agi.product.vpc.font.FontLoader;
import agi.product.vpc.io.creatacard.AbstractImagePickerInstance;
import agi.product.vpc.io.creatacard.CustomizedImage;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Size;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the card renderer's page view: it draws the page as CustomizedImage.drawPage does
 * (background, message text, signatures, local photos) and lays a plain view over each instance's
 * box: in editable mode a hint placeholder (vpc_* layouts) while the instance is empty, an EditText
 * for the registered message, and an ImageView for photos and video posters. A tap on an
 * instance's view goes to the listener. No art, animation or effects of the real renderer.
 */
public class PageView extends FrameLayout {

    /** Taps on the page's instances, in editable mode. */
    public interface Listener {
        /**
         * Every callback has an empty default, so a listener overrides only the instance kinds it
         * handles.
         */
        default void didSelect(ImagePickerInstance instance) {
        }

        default void didSelect(VideoPickerInstance instance) {
        }

        default void didSelect(MessageInstance instance) {
        }

        default void didSelect(SignatureInstance instance) {
        }
    }

    private boolean editable;
    private Listener pageViewListener;
    private MessageInstance editableInstance;
    private Page page;
    /**
     * Page px to view px; it stays 1 until render is given a usable size.
     */
    private float scale = 1f;
    /**
     * Children that show content, by instance, as read back by getView.
     */
    private final Map<Instance, View> views = new HashMap<>();
    /**
     * Hint or tap-target children for instances with no content view, filled only in editable
     * mode.
     */
    private final Map<Instance, View> placeholders = new HashMap<>();

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the page layer would never be painted.
        setWillNotDraw(false);
    }

    public boolean getEditable() {
        return editable;
    }

    /**
     * Same value as getEditable.
     */
    public boolean isEditable() {
        return editable;
    }

    /**
     * render reads this when it builds the children, so they reflect a change only after the next
     * render call.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public Listener getPageViewListener() {
        return pageViewListener;
    }

    public void setPageViewListener(Listener listener) {
        this.pageViewListener = listener;
    }

    /** In editable mode, this message is edited in place in an EditText (see getView). */
    public void registerEditableInstance(MessageInstance instance) {
        // Call before render so that contentView builds the EditText for it.
        this.editableInstance = instance;
    }

    /** Renders the page at its native size in px. */
    public void render(Page page) {
        render(page, null, null);
    }

    public void render(Page page, Runnable done) {
        render(page, null, done);
    }

    /** Renders the page scaled to fit size (px). */
    public void render(Page page, Size size) {
        render(page, size, null);
    }

    /** Renders the page; done runs once the views of its instances exist. */
    public void render(Page page, Size size, Runnable done) {
        this.page = page;
        // Fits the whole page inside size, keeping its aspect: a 600 by 840 page in 300 by 300
        // gets min(0.5, 0.357) = 0.357 and shows as 214 by 300. A missing or non-positive size
        // falls back to native px.
        scale = size == null || size.getWidth() <= 0 || size.getHeight() <= 0
                ? 1f
                : Math.min(size.getWidth() / page.getWidth(), size.getHeight() / page.getHeight());
        // Old children and map entries are dropped first, so render can be called again for a new
        // page or size.
        removeAllViews();
        views.clear();
        placeholders.clear();
        for (Instance instance : page.getInstances()) {
            if (instance instanceof MessageInstance) {
                // drawPage finds the font by name once it has been made
                new FontLoader(getContext().getAssets()).loadFont(((MessageInstance) instance).getText().getStyle().getFont());
            }
            // Null when the instance has nothing to show as a view; editable mode then gets a
            // placeholder, and view mode adds nothing, leaving the drawing alone to show it.
            View view = contentView(instance);
            if (view != null) {
                views.put(instance, view);
            } else if (editable) {
                view = placeholder(instance);
                placeholders.put(instance, view);
            } else {
                continue;
            }
            // The child box is the instance box times scale, rounded, placed from the top-left by
            // margins.
            LayoutParams params = new LayoutParams(Math.round(instance.getWidth() * scale), Math.round(instance.getHeight() * scale));
            params.leftMargin = Math.round(instance.getX() * scale);
            params.topMargin = Math.round(instance.getY() * scale);
            params.gravity = Gravity.TOP | Gravity.START;
            // Only editable pages wire taps; in view mode no click listener is set here.
            if (editable) {
                view.setOnClickListener(v -> select(instance));
            }
            addView(view, params);
        }
        // Redraws the page layer under the new children.
        invalidate();
        // done runs synchronously before render returns; nothing here waits for layout or image
        // loading.
        if (done != null) {
            done.run();
        }
    }

    /** The hint shown over an empty instance in editable mode, or a bare tap target over drawn content. */
    public View getPlaceholderView(Instance instance) {
        return placeholders.get(instance);
    }

    /** The EditText of the registered message, or the ImageView of a photo or video poster. */
    public View getView(Instance instance) {
        return views.get(instance);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (page != null) {
            // Asks for the scaled page size, with resolveSize still honouring an exact or at-most
            // spec from the parent.
            setMeasuredDimension(
                    resolveSize(Math.round(page.getWidth() * scale), widthMeasureSpec),
                    resolveSize(Math.round(page.getHeight() * scale), heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (page == null) return;
        canvas.save();
        // drawPage works in page px, so scaling the canvas once lines the drawing up with the
        // scaled children.
        canvas.scale(scale, scale);
        // The registered message is skipped only while editable, so its text is not painted
        // beneath the EditText; in view mode every instance is drawn.
        CustomizedImage.drawPage(page, canvas, editable ? editableInstance : null);
        canvas.restore();
    }

    private View contentView(Instance instance) {
        // Only the registered message becomes an EditText, and only in editable mode; other
        // messages are painted by drawPage.
        if (instance instanceof MessageInstance && editable && instance == editableInstance) {
            MessageInstance message = (MessageInstance) instance;
            TextStyle style = message.getText().getStyle();
            EditText editText = new EditText(getContext());
            editText.setGravity(Gravity.TOP | Gravity.START);
            editText.setHint(message.getPrompt());
            editText.setText(message.getText().getText());
            // Size is set in px and scaled like the box, so the edited text matches its size on
            // the drawn page.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize() * scale);
            editText.setTextColor(style.getFillColor().getValue());
            // An unknown font name gives null, and the EditText keeps its default typeface.
            FontInfo font = new FontLoader(getContext().getAssets()).loadFont(style.getFont());
            if (font != null) {
                editText.setTypeface(font.getTypeface());
            }
            return editText;
        }
        // Null means no content view, and an empty string means an ImageView with no picture.
        String picture = null;
        if (instance instanceof AbstractImagePickerInstance && !((AbstractImagePickerInstance) instance).getImages().isEmpty()) {
            // Only the first photo is shown, matching drawPage, which draws only the first.
            picture = ((AbstractImagePickerInstance) instance).getImages().get(0).getUrl();
        } else if (instance instanceof VideoPickerInstance) {
            VideoPickerInstance video = (VideoPickerInstance) instance;
            if (video.getPoster() != null) {
                picture = video.getPoster().getUrl();
            } else if (video.getVideoInfo().isNotEmpty()) {
                // A video without a poster still gets a blank ImageView, so the play button below
                // has something to sit on.
                picture = "";
            }
        }
        if (picture == null) return null;
        ImageView imageView = new ImageView(getContext());
        // CENTER_CROP fills the box and crops the overflow, the same centred fit drawPicture
        // computes.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!picture.isEmpty()) {
            imageView.setImageURI(Uri.parse(picture));
        }
        if (instance instanceof VideoPickerInstance) {
            imageView.setForeground(getContext().getDrawable(R.drawable.vpc_video_playback_button));
            imageView.setForegroundGravity(Gravity.CENTER);
        }
        return imageView;
    }

    private View placeholder(Instance instance) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        boolean empty;
        int layout;
        int text;
        if (instance instanceof MessageInstance) {
            empty = ((MessageInstance) instance).getText().getText().isEmpty();
            layout = R.layout.vpc_message_placeholder;
            text = R.id.message_placeholder;
        } else if (instance instanceof SignatureInstance) {
            empty = ((SignatureInstance) instance).getPaths().isEmpty();
            layout = R.layout.vpc_signature_placeholder;
            text = R.id.signature_placeholder;
        } else if (instance instanceof VideoPickerInstance) {
            // Image and video instances reach here only when contentView found nothing to show, so
            // they count as empty.
            empty = true;
            layout = R.layout.vpc_video_picker_placeholder;
            text = R.id.video_picker_placeholder;
        } else {
            empty = true;
            layout = R.layout.vpc_image_picker_placeholder;
            text = R.id.image_picker_placeholder;
        }
        // Content that drawPage already paints gets a bare layout, there only as a tap target.
        if (!empty) {
            return inflater.inflate(R.layout.vpc_empty_placeholder, this, false);
        }
        // With no prompt to show, a layout without hint text is used instead.
        if (instance.getPrompt() == null || instance.getPrompt().isEmpty()) {
            return inflater.inflate(R.layout.vpc_placeholder_no_prompt, this, false);
        }
        // Inflated unattached because render adds it with its own scaled LayoutParams.
        View view = inflater.inflate(layout, this, false);
        ((TextView) view.findViewById(text)).setText(instance.getPrompt());
        return view;
    }

    /**
     * The casts pick the matching listener overload; an instance matching none of the four types
     * is ignored.
     */
    private void select(Instance instance) {
        if (pageViewListener == null) return;
        if (instance instanceof MessageInstance) {
            pageViewListener.didSelect((MessageInstance) instance);
        } else if (instance instanceof SignatureInstance) {
            pageViewListener.didSelect((SignatureInstance) instance);
        } else if (instance instanceof VideoPickerInstance) {
            pageViewListener.didSelect((VideoPickerInstance) instance);
        } else if (instance instanceof ImagePickerInstance) {
            pageViewListener.didSelect((ImagePickerInstance) instance);
        }
    }
}
