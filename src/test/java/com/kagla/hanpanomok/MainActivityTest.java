/*
 * Robolectric tests that start MainActivity on a 393x851 dp screen and wait for both the ad and
 * the consent answer. They then drive the banner by laying its container out at chosen widths,
 * forcing a failed load, sending back and insets, destroying the activity and clicking the privacy
 * form. layOut returns the ad view's text, whose "Test Ad WxH" form carries the size the banner
 * asked for, so size rules can be checked as strings.
 */
package com.kagla.hanpanomok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import app.adbanner.AdBannerView;

import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.p_2;

import e1.h2_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import x0.e_2;
import x0.f_2;
import x0.g_2;
import x0.h_2;

/**
 * The default qualifiers give a 393 dp width and an 851 dp height, which the "393x61" expectations
 * rely on; one test overrides the height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private AdBannerView banner;

    /**
     * banner is taken before settling, so every later assert inspects the same AdBannerView that
     * settle waited on.
     */
    private void start() throws InterruptedException {
        controller = Host.start();
        MainActivity activity = controller.get();
        banner = activity.banner;
        Host.settle(() -> Host.settled(activity));
    }

    /** Lays the ad container out at a width in dp (density 1 here), as a new screen width would. */
    private String layOut(int widthDp) {
        FrameLayout container = banner.adContainer;
        // Only the width changes; top and bottom are kept, so a test varies nothing but the width.
        container.layout(0, container.getTop(), widthDp, container.getBottom());
        // Null when the banner holds no ad view, as after the activity is destroyed.
        return banner.adView == null ? null : banner.adView.getText().toString();
    }

    @Test
    public void startShowsBannerAreaWithAnAdSizedForTheScreen() throws Exception {
        start();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        assertSame(banner.root, layout.getChildAt(0));
        assertEquals("광고 · 테스트", banner.label.getText().toString());
        assertTrue(banner.loadRequested);
        assertSame(banner.adView, banner.adContainer.getChildAt(0));
        // 393dp wide: 393 / 320 * 50 = 61.4, so 393x61.
        assertEquals("Test Ad 393x61", banner.adView.getText().toString());
        assertEquals(List.of(393, 61), List.of(banner.adView.getWidth(), banner.adView.getHeight()));
    }

    @Test
    public void bannerCreatedAfterInitLoads() throws Exception {
        start();
        // h2_2.d() is one static instance for the whole JVM, so after the first start its g flag
        // already shows init done, and the second activity is expected to load through the
        // already-initialized path.
        assertTrue(h2_2.d().g);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle(() -> second.banner.adView != null);
        assertEquals("Test Ad 393x61", second.banner.adView.getText().toString());
    }

    @Test
    public void adHeightFollowsWidthBandsCappedAt90WithA50Floor() throws Exception {
        start();
        // 800 hits the 90 dp cap and 200 the 50 dp floor; the heights between come from the
        // banner's width bands.
        assertEquals("Test Ad 800x90", layOut(800));
        assertEquals("Test Ad 700x87", layOut(700));
        assertEquals("Test Ad 640x81", layOut(640));
        assertEquals("Test Ad 600x77", layOut(600));
        assertEquals("Test Ad 500x68", layOut(500));
        assertEquals("Test Ad 200x50", layOut(200));
    }

    @Test
    @Config(qualifiers = "w393dp-h300dp")
    public void the50dpFloorWinsOverThe15PercentCap() throws Exception {
        start();
        assertEquals("Test Ad 393x50", banner.adView.getText().toString());
    }

    @Test
    public void onlyANewWidthOfMoreThan2dpReplacesTheAd() throws Exception {
        start();
        h_2 first = banner.adView;
        // A repeat load call at the same width must neither add nor replace the ad.
        banner.loadBanner();
        // 391 is exactly 2 dp from 393, not more, so the ad stays at 393x61.
        assertEquals("Test Ad 393x61", layOut(391));
        // A zero width, as in a collapsed container, also keeps the current ad.
        assertEquals("Test Ad 393x61", layOut(0));
        assertSame(first, banner.adView);
        // 300 is 93 dp away, so a new ad view replaces the first, the old one is hidden and the
        // container still holds a single child.
        assertEquals("Test Ad 300x50", layOut(300));
        assertNotSame(first, banner.adView);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(1, banner.adContainer.getChildCount());
    }

    @Test
    public void failedLoadHidesBannerAreaUntilTheWidthChangesAgain() throws Exception {
        start();
        // A 0x0 size makes the next load fail as an invalid size; its failure is posted, so the
        // looper must idle before BannerAdListener hides the area.
        banner.adView.setAdSize(new g_2(0, 0));
        banner.adView.b(new f_2(new e_2(3)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.root.getVisibility());
        assertEquals(View.GONE, banner.adContainer.getVisibility());
        // Passing through width 0 first makes the 393 layout a real size change for the container,
        // after the failure cleared the stored width.
        layOut(0);
        assertEquals("Test Ad 393x61", layOut(393));
        assertEquals(View.VISIBLE, banner.root.getVisibility());
    }

    @Test
    public void backFinishesTheActivity() throws Exception {
        start();
        // The top callback is the one MainActivity registered on the dispatcher; invoking it
        // directly stands for a back gesture.
        controller.get().getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher()
                .getTopCallback().onBackInvoked();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void insetsPadTheContentView() throws Exception {
        start();
        View content = (View) banner.root.getParent();
        // The four insets differ, so each padding side is matched against its own inset.
        content.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        assertEquals(List.of(1, 2, 3, 4), List.of(content.getPaddingLeft(), content.getPaddingTop(),
                content.getPaddingRight(), content.getPaddingBottom()));
    }

    @Test
    public void destroyedBannerIgnoresAPendingLoad() throws Exception {
        start();
        h_2 ad = banner.adView;
        // Destroy runs MainActivity.onDestroy, which hides the ad view and clears the field; the
        // later layout must not bring a new one.
        controller.pause().stop().destroy();
        assertEquals(View.GONE, ad.getVisibility());
        layOut(300);
        assertNull(banner.adView);
    }

    @Test
    public void privacyButtonOpensTheFormAndClosingItHidesTheButton() throws Exception {
        start();
        assertTrue(banner.consentButton.isShown());
        h_2 ad = banner.adView;
        banner.consentButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The first child of the dialog's content is the form view, and its second child is the
        // close button.
        ViewGroup form = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        form.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Closing the form runs the kept callback that hides the button, while the same ad view
        // stays shown.
        assertEquals(View.GONE, banner.consentButton.getVisibility());
        assertSame(ad, banner.adView);
        assertTrue(ad.isShown());
    }

    @Test
    public void clickBeforeAConsentUpdateStillUpdatesVisibility() throws Exception {
        // A task that blocks the consent SDK's single-thread executor until hold is released, so
        // the update queued by onCreate cannot run yet.
        CountDownLatch hold = new CountDownLatch(1);
        p_2 forms = (p_2) c_2.p(RuntimeEnvironment.getApplication()).e.d();
        forms.b.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        controller = Host.start();
        banner = controller.get().banner;
        // The update has not run, so the button is still hidden; the test shows it by hand in
        // order to click it.
        assertEquals(View.GONE, banner.consentButton.getVisibility());
        banner.consentButton.setVisibility(View.VISIBLE);
        banner.consentButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Released only after the click, so the form path ran before any update; the log line
        // checks that this was reported as consentInfoUpdateHasBeenCalled=false.
        hold.countDown();
        // Checked before the looper runs again, so the success post of the now-released update has
        // not been run.
        assertEquals(View.GONE, banner.consentButton.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .anyMatch(log -> log.msg.contains("consentInfoUpdateHasBeenCalled=false")));
    }
}
