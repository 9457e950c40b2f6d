package com.garlero.riseliving.utils.signature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * A pad the user signs on with a finger. The strokes are drawn into a bitmap the size of the view;
 * getSignatureBitmap gives it on white, viewToBitmap as Base64 PNG text. With a view model set, the
 * signature survives the view being rebuilt.
 */
public class SignaturePad extends View {

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap signature;
    private Canvas signatureCanvas;
    private boolean empty = true;
    private OnSignedListener onSignedListener;
    private SignaturePadViewModel viewModel;
    private Bitmap pendingBitmap;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(6f * context.getResources().getDisplayMetrics().density);
    }

    public OnSignedListener getOnSignedListener() {
        return onSignedListener;
    }

    public void setOnSignedListener(OnSignedListener listener) {
        onSignedListener = listener;
    }

    /** Saves the signature into the view model as it changes; gives back the one it holds. */
    public void setViewModel(SignaturePadViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null && viewModel.getSavedSignature() != null) {
            setSignatureBitmap(viewModel.getSavedSignature());
            viewModel.onRestored();
        }
    }

    public boolean isEmpty() {
        return empty;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = signature;
        signature = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        signatureCanvas = new Canvas(signature);
        if (old != null && !empty) {
            drawScaled(old);
        }
        if (pendingBitmap != null) {
            Bitmap bitmap = pendingBitmap;
            pendingBitmap = null;
            setSignatureBitmap(bitmap);
        }
    }

    private void drawScaled(Bitmap bitmap) {
        Rect dst = new Rect(0, 0, signature.getWidth(), signature.getHeight());
        signatureCanvas.drawBitmap(bitmap, null, dst, null);
    }

    /** Shows a signature made before (from a file or the server). */
    public void setSignatureBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        if (signature == null) {
            pendingBitmap = bitmap;
            empty = false;
            return;
        }
        signature.eraseColor(Color.TRANSPARENT);
        drawScaled(bitmap);
        empty = false;
        saveToViewModel();
        invalidate();
        if (onSignedListener != null) {
            onSignedListener.onSigned();
        }
    }

    public void clear() {
        path.reset();
        if (signature != null) {
            signature.eraseColor(Color.TRANSPARENT);
        }
        pendingBitmap = null;
        empty = true;
        if (viewModel != null) {
            viewModel.setSavedSignature(null);
        }
        invalidate();
        if (onSignedListener != null) {
            onSignedListener.onClear();
        }
    }

    /** The signature on a white background, or null before the view has a size. */
    public Bitmap getSignatureBitmap() {
        if (signature == null) {
            return pendingBitmap;
        }
        Bitmap result = Bitmap.createBitmap(signature.getWidth(), signature.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(signature, 0, 0, null);
        return result;
    }

    /** The signature as Base64 PNG text; null when nothing was signed. */
    public String viewToBitmap() {
        if (empty) {
            return null;
        }
        Bitmap bitmap = getSignatureBitmap();
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private void saveToViewModel() {
        if (viewModel != null && signature != null) {
            viewModel.setSavedSignature(signature.copy(Bitmap.Config.ARGB_8888, false));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || signatureCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                if (onSignedListener != null) {
                    onSignedListener.onStartSigning();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                signatureCanvas.drawPath(path, paint);
                path.reset();
                empty = false;
                saveToViewModel();
                invalidate();
                if (onSignedListener != null) {
                    onSignedListener.onSigned();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (signature != null) {
            canvas.drawBitmap(signature, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }
}
