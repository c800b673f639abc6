// Stand-in for the sticker library's text sticker (sticker.TextSticker, not published): a text in
// a colour, a font file and a size. Its fields: text, textSize (in px),
// context, textColor ("#RRGGBB"), fontPath (the font file's path).
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.util.Objects;

import stickers.StickerBase;

public class TextSticker extends StickerBase {
    public final Context context;
    public String text;
    public float textSize;
    public String textColor;
    public String fontPath;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String typefacePath;
    private Typeface typeface = Typeface.DEFAULT;

    public TextSticker(Context context, String text, float sizePx, String color, String fontPath) {
        this.context = context;
        this.text = text;
        textSize = sizePx;
        textColor = color;
        this.fontPath = fontPath;
    }

    private Paint paint() {
        paint.setTextSize(textSize);
        paint.setColor(textColor != null ? Color.parseColor(textColor) : Color.BLACK);
        if (!Objects.equals(fontPath, typefacePath)) {
            typefacePath = fontPath;
            typeface = fontPath != null && new File(fontPath).exists() ? Typeface.createFromFile(fontPath) : Typeface.DEFAULT;
        }
        paint.setTypeface(typeface);
        return paint;
    }

    private String[] lines() {
        return (text == null ? "" : text).split("\n", -1);
    }

    @Override
    public int getWidth() {
        float w = 0;
        for (String line : lines()) w = Math.max(w, paint().measureText(line));
        return Math.max(1, (int) Math.ceil(w));
    }

    @Override
    public int getHeight() {
        Paint.FontMetrics fm = paint().getFontMetrics();
        return Math.max(1, (int) Math.ceil((fm.descent - fm.ascent) * lines().length));
    }

    @Override
    protected void drawContent(Canvas canvas) {
        Paint p = paint();
        Paint.FontMetrics fm = p.getFontMetrics();
        float y = -fm.ascent;
        for (String line : lines()) {
            canvas.drawText(line, 0, y, p);
            y += fm.descent - fm.ascent;
        }
    }

    @Override
    protected StickerBase newCopy() {
        return new TextSticker(context, text, textSize, textColor, fontPath);
    }
}
