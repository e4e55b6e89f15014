/*
 * Checks two links of the build. A binding class inflates its layout with its tab and pager views
 * bound, and a presenter's request reaches the test server and hands its answer to the attached
 * view.
 */
package com.evdevex.clothingorder.rclient;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.evdevex.clothingorder.rclient.databinding.ActivityCollectionBinding;
import com.evdevex.clothingorder.source.bean.AdBean;
import com.evdevex.clothingorder.source.presenter.AbPresenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The build's pipeline: resources, a committed binding class, and a presenter answered by the stand-in server. */
public class PipelineTest extends AppTestBase {

    @Test
    public void committedBindingInflatesItsLayout() {
        // The inflater's context is wrapped in R.style.AppTheme, so theme attributes resolve
        // against the app's theme.
        ActivityCollectionBinding binding = ActivityCollectionBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        assertNotNull(binding.tabLayout);
        assertNotNull(binding.viewPager);
    }

    @Test
    public void presenterGetsTheServersAnswer() {
        // A final holder that the anonymous view can set and the waitFor lambda can read.
        AtomicReference<AdBean> ad = new AtomicReference<>();
        AbPresenter presenter = new AbPresenter();
        presenter.attachView(new AbPresenter.AbView() {
            @Override
            public void onAdvertisementSuccess(AdBean adBean) {
                ad.set(adBean);
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void dismissLoading() {
            }

            @Override
            public void onError(String msg) {
            }
        });
        presenter.onpage();
        // waitFor runs the main looper, so an answer posted there after the request reaches
        // onAdvertisementSuccess.
        waitFor(() -> ad.get() != null);
        // The ad path carries the local server's address and port, so the app's requests and links
        // go to the server that startServer began.
        assertTrue(ad.get().path.startsWith("http://127.0.0.1:" + PORT + "/"));
    }
}
