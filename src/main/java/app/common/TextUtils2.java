/*
 * Text helpers that fill TextViews from string resources through String.format and Html.fromHtml,
 * load asset fonts, move the cursor, read the app version and check URLs. Most methods are static;
 * copyToClipboard and isGif are instance methods reached through the lazily created getInstance
 * singleton.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.valnoto.huangli.R;

public class TextUtils2 {

    /**
     * Holds the single instance once getInstance has created it.
     */
    public static TextUtils2 instance;

    public static void setFont(Context context, TextView textView, String paramString) {
        // Loads from assets/fonts/<name>, e.g. "a.ttf" becomes "fonts/a.ttf", and builds a new
        // Typeface on every call.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + paramString);
        textView.setTypeface(typeface);
    }

    public static void moveCursorToEnd(EditText editText) {
        Editable editable = editText.getText();
        // Puts the cursor after the last character, e.g. "abc" has length 3, so setSelection(3).
        int i = editable.toString().length();
        editText.setSelection(i);
    }

    public static TextUtils2 getInstance() {
        // The second null check inside the lock keeps two threads that both saw null from creating
        // two instances.
        if (instance == null) {
            synchronized (TextUtils2.class) {
                if (instance == null)
                    instance = new TextUtils2();
            }
        }
        return instance;
    }

    /**
     * Wraps the versionName in a fixed product title, or returns "" when the package lookup fails.
     */
    public static String getVersionTitle(Context paramContext){
        String version = "";
        try {
            PackageManager pm = paramContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(paramContext.getPackageName(), 0);
            version = packageInfo.versionName;
            return " ® 示例应用（客户端"+version+"）";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String getVersionName(Context paramContext){
        try {
            PackageManager pm = paramContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(paramContext.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Fills the resource's format placeholders from objects; too few arguments for the
     * placeholders makes String.format throw.
     */
    public static String getFormattedString(Context context, @StringRes int id, Object... objects){
        return String.format(context.getString(id), objects);
    }

    public static String formatString(String formatStr, Object... objects){
        // A null or empty format returns "" instead of throwing.
        if( formatStr == null || formatStr.isEmpty() ){
            return "";
        }
        return String.format(formatStr, objects);
    }

    public static void setFormattedText(Context context, TextView textView, @StringRes int id, Object... objects){
        String formattedString = String.format(context.getString(id), objects);
        textView.setText(formattedString);
    }

    public static Spanned getHtmlText(Context context, @StringRes int id, String str){
        // str is inserted before HTML parsing, so any markup inside str is rendered too.
        return Html.fromHtml(String.format(context.getString(id), str));
    }

    public static void setHtmlText(Context context, TextView textView, @StringRes int id,  String str){
        Spanned spanned = Html.fromHtml(String.format(context.getString(id), str));
        textView.setText(spanned);
    }

    public static void setHtmlFormatted(Context context, TextView textView, int resId, Object... objects) {
        String formattedStr = String.format(context.getString(resId), objects);

        // 将格式化后的字符串转换为 Html 对象并设置到 TextView 中
        Spanned htmlStr = Html.fromHtml(formattedStr);
        textView.setText(htmlStr);
    }

    /**
     * Each resource is formatted with its own single argument before the two are joined. On
     * Android N and later, FROM_HTML_MODE_LEGACY gives the same parsing as the one-argument call
     * used on older versions.
     */
    public static void setCombinedHtmlText(Context context, TextView textView, int resId1, String str1, int resId2, String str2) {
        // 从资源文件中载入文本内容
        String text1 = context.getString(resId1);
        String text2 = context.getString(resId2);

        // 将文本内容格式化并拼接
        String formattedStr1 = String.format(text1, str1);
        String formattedStr2 = String.format(text2, str2);
        String combinedStr = formattedStr1 + formattedStr2;

        // 将格式化后的字符串转换为 Html 对象并设置到 TextView 中
        Spanned htmlStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlStr = Html.fromHtml(combinedStr, Html.FROM_HTML_MODE_LEGACY);
        } else {
            htmlStr = Html.fromHtml(combinedStr);
        }
        textView.setText(htmlStr);
    }

    public static void setHtmlResource(Context context, TextView textView, int resId) {
        // The resource is parsed as HTML without formatting, so any % in it stays literal.
        Spanned spanned = Html.fromHtml(context.getString(resId));
        textView.setText(spanned);
    }

    /**
     * Joins the two resources without formatting and then parses them as HTML with the same
     * version switch.
     */
    public static void setConcatenatedText(Context context, TextView textView, int resId1, int resId2) {
        // 从资源文件中载入文本内容
        String text1 = context.getString(resId1);
        String text2 = context.getString(resId2);

        // 拼接字符串
        String text = text1 + text2;

        // 将字符串转换为 Html 对象并设置到 TextView 中
        Spanned htmlStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlStr = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            htmlStr = Html.fromHtml(text);
        }
        textView.setText(htmlStr);
    }

    public static void setStringResource(Context context, TextView textView, int resId) {
        String str = context.getString(resId);
        textView.setText(str);
    }

    /**
     * 复制文本进剪切板
     */
    public boolean copyToClipboard(String str,Context context) {
        // Any exception gives false; the success toast appears only after the clip was set.
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", str));
            Toast.makeText(context, R.string.replication_successful_str, Toast.LENGTH_SHORT).show();
            return true;
        }catch (Exception e){
            return  false;
        }

    }

    public boolean isGif(String url) {
        boolean isGif = false;
        // Matches "gif" anywhere and case-sensitively, e.g. ".../gifts/a.png" gives true while
        // "A.GIF" gives false.
        int position = url.indexOf("gif");
        if(position != -1){
            isGif = true;
        }
        return isGif;
    }
}
