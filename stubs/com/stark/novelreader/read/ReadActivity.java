// Stand-in for the novel reader's ReadActivity: shows the book's title and the text of its file (.txt or .epub).
package com.stark.novelreader.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.stark.novelreader.read.bean.CollBookBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ReadActivity extends Activity {
    public static final String EXTRA_COLL_BOOK = "extra_coll_book";
    public static final String EXTRA_IS_COLLECTED = "extra_is_collected";

    public static void start(Context context, CollBookBean bean, boolean isCollected) {
        Intent intent = new Intent(context, ReadActivity.class)
                .putExtra(EXTRA_COLL_BOOK, bean)
                .putExtra(EXTRA_IS_COLLECTED, isCollected);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollBookBean bean = (CollBookBean) getIntent().getSerializableExtra(EXTRA_COLL_BOOK);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setText(bean == null ? "" : bean.getTitle());
        root.addView(title, new LinearLayout.LayoutParams(-1, -2));
        ScrollView scroll = new ScrollView(this);
        TextView content = new TextView(this);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setPadding(0, pad, 0, 0);
        content.setText(bean == null ? "" : readBook(bean.getCover()));
        scroll.addView(content, new ScrollView.LayoutParams(-1, -2));
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    /** The file's text; an .epub gives the text of its (X)HTML parts in archive order. */
    static CharSequence readBook(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        try {
            if (!file.getName().toLowerCase().endsWith(".epub")) {
                return decode(Files.readAllBytes(file.toPath()));
            }
            StringBuilder sb = new StringBuilder();
            try (ZipFile zip = new ZipFile(file)) {
                for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                    String name = entry.getName().toLowerCase();
                    if (name.endsWith(".html") || name.endsWith(".xhtml") || name.endsWith(".htm")) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            String html = new String(readAll(in), StandardCharsets.UTF_8)
                                    .replaceAll("(?is)<head.*?</head>", "");
                            sb.append(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim()).append("\n\n");
                        }
                    }
                }
            }
            return sb.toString().trim();
        } catch (IOException | RuntimeException e) {
            return "Cannot read " + file.getName() + ": " + e.getMessage();
        }
    }

    /** UTF-8 when the bytes are valid UTF-8, else GBK (common for Chinese .txt books). */
    private static String decode(byte[] bytes) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString().replace("\uFEFF", "");
        } catch (CharacterCodingException e) {
            return new String(bytes, Charset.isSupported("GBK") ? Charset.forName("GBK") : StandardCharsets.ISO_8859_1);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
