/*
 * Supplies data binding adapters that turn android:src values of several types (URL string,
 * drawable resource id, ImagesBean, Bitmap) into images on an ImageView. It also serves as the
 * Album library's image loader. String URLs all end in one four-argument setImageUri, which loads
 * with Glide and falls back to the load_image drawable for both placeholder and error. The
 * ImagesBean and AlbumLoader paths pick a URL and hand it to that same method, so the fallback
 * rules live in one place.
 */
package com.evdevex.clothingorder.source.bindingadapter;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class ImageViewBindingAdapter implements AlbumLoader {

    /**
     * Values for the imageQuantity attribute that choose which ImagesBean size to load. An unset
     * attribute arrives as 0, so SMALL is used.
     */
    public static final int SMALL = 0;
    public static final int MIDDLE = 1;
    public static final int BIG = 2;

    @BindingAdapter(value = {"android:src", "placeHolder", "error"}, requireAll = false)
    public static void setImageUri(ImageView iv, String url, Drawable placeHolder, Drawable error) {
        // A null or empty URL skips Glide and shows the error drawable at once, or load_image when
        // no error drawable was bound.
        if (url == null || url.length() == 0) {
            if (error != null) {
                iv.setImageDrawable(error);
            } else {
                iv.setImageResource(R.drawable.load_image);
            }
        } else {
            // Any unset attribute falls back to load_image, so Glide always has both a placeholder
            // and an error drawable.
            RequestOptions options = new RequestOptions();
            if (error == null) {
                options.error(R.drawable.load_image);
            } else {
                options.error(error);
            }
            if (placeHolder == null) {
                options.placeholder(R.drawable.load_image);
            } else {
                options.placeholder(placeHolder);
            }
            Glide.with(iv).load(url).apply(options).into(iv);
        }
    }

    /**
     * The shorter overloads pass nulls for the missing drawables, so every string path ends in the
     * four-argument method.
     */
    @BindingAdapter(value = {"android:src", "placeHolder"}, requireAll = false)
    public static void setImageUri(ImageView iv, String url, Drawable placeHolder) {
        setImageUri(iv, url, placeHolder, null);
    }

    @BindingAdapter("android:src")
    public static void setImageUri(ImageView iv, String url) {
        setImageUri(iv, url, (Drawable) null);
    }

    @BindingAdapter("android:src")
    public static void setImageUri(ImageView iv, @DrawableRes int resource) {
        iv.setImageResource(resource);
    }

    /**
     * Picks small, middle or big by imageQuantity, and any value other than 0, 1 or 2 falls to
     * big, so 7 loads imageUrl.big. With a null bean the current drawable is kept, and loaderror
     * is shown only if the view is still empty.
     */
    @BindingAdapter(value = {"android:src", "imageQuantity"}, requireAll = false)
    public static void loadImage(ImageView imageView, ImagesBean imageUrl, int imageQuantity) {
        if (imageUrl != null) {
            String big = imageUrl.small;
            switch (imageQuantity) {
                case SMALL:
                    big = imageUrl.small;
                    break;
                case MIDDLE:
                    big = imageUrl.middle;
                    break;
                case BIG:
                    big = imageUrl.big;
                    break;
                default:
                    big = imageUrl.big;
            }
            setImageUri(imageView, big);
        } else {
            if (imageView.getDrawable() == null) {
                setImageUri(imageView, R.drawable.loaderror);
            }
        }
    }

    @BindingAdapter("android:src")
    public static void showImage(ImageView imageView, Bitmap bmp) {
        imageView.setImageBitmap(bmp);
    }

    /**
     * AlbumLoader hook for URLs, sent through the same Glide path and fallbacks as bound URLs.
     */
    @Override
    public void loadImage(ImageView imageView, String url, int width, int height) {
        ImageViewBindingAdapter.setImageUri(imageView, url);
    }

    /**
     * Loads a picked album file by its local path through the same URL path.
     */
    @Override
    public void loadAlbumFile(ImageView imageView, AlbumFile file, int width, int height) {
        ImageViewBindingAdapter.setImageUri(imageView, file.getPath());
    }
}
