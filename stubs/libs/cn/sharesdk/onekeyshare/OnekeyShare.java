// Stand-in for the unserved ShareSDK OnekeyShare library: only the members this app calls.
// The share service is not rebuilt: show(Context) hands the share to the platform's
// ACTION_SEND chooser, with title, text and url as the text.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class OnekeyShare {
    private String imageUrl;
    private String titleUrl;
    private String text;
    private String title;
    private String url;

    public void disableSSOWhenAuthorize() {
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void show(Context context) {
        StringBuilder body = new StringBuilder();
        for (String part : new String[]{title, text, url}) {
            if (part == null || part.isEmpty()) continue;
            if (body.length() > 0) body.append('\n');
            body.append(part);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (title != null) send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
