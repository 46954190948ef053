/*
 * Plain stand-in for the android-pdf-viewer library's PDFView, which no registry here serves.
 * It renders nothing: load() reads the named asset whole and logs which document the view now
 * shows, and its size.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Document fromAsset(String assetName) {
        return new Document(assetName);
    }

    public class Document {

        private final String assetName;

        Document(String assetName) {
            this.assetName = assetName;
        }

        /**
         * A missing or unreadable asset is logged, not thrown, as the library reports load errors.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] buffer = new byte[8192];
                long size = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    size += n;
                }
                Log.i(TAG, "Showing " + assetName + " (" + size + " bytes)");
            } catch (IOException e) {
                Log.e(TAG, "Cannot load " + assetName, e);
            }
        }
    }
}
