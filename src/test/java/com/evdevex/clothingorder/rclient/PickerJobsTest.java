/*
 * Drives the complaint screen's first image slot until it starts the picture picker, then builds
 * the picker from the recorded intent and checks its fragments and texts before pressing back.
 * Login state is cleared by the base class beforehand, and the test waits at two points. It waits
 * first for the slot list to lay out, and then for the picker's last fragment to be the
 * empty-album one.
 */
package com.evdevex.clothingorder.rclient;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.evdevex.clothingorder.rclient.ui.mine.activity.CompaintSuggestionActivity;
import com.yanzhenjie.album.ui.AlbumActivity;
import com.yanzhenjie.album.ui.AlbumFragment;
import com.yanzhenjie.album.ui.AlbumNullFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The picture picker (Album 2.0.2 on the fragment stand-in) opened from the complaint screen's add slot. */
public class PickerJobsTest extends AppTestBase {

    @Test
    public void addSlotOpensThePickerAndBackCancelsIt() {
        Activity complaint = Robolectric.buildActivity(CompaintSuggestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompaintSuggestionActivity.class)).setup().get();
        RecyclerView slots = complaint.findViewById(R.id.add_image_recycler_view);
        // The RecyclerView binds view holders only after a layout pass on the main looper, so
        // position 0 is null right after setup; waitFor idles the looper until it exists.
        waitFor(() -> slots.findViewHolderForAdapterPosition(0) != null);
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view).performClick();
        // Robolectric records started activities rather than launching them, so the picker is
        // built by hand from this intent.
        Intent picker = nextStarted(complaint);
        assertEquals(AlbumActivity.class.getName(), picker.getComponent().getClassName());

        // Granted before the picker is built, so its setup already sees both storage permissions
        // as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, picker).setup().get();
        // the album screen, then (no media under Robolectric) the empty-album screen started over it for a result
        waitFor(() -> top(album) instanceof AlbumNullFragment);
        // The list is in the order the fragments were added, so index 0 is the album fragment,
        // hidden beneath the empty-album fragment that top() returns.
        List<Fragment> shown = album.getSupportFragmentManager().getFragments();
        assertTrue(shown.get(0) instanceof AlbumFragment);
        assertTrue(shown.get(0).isHidden());
        assertTrue(texts(album).containsAll(java.util.Arrays.asList("Media Album", "No picture files found", "Take Picture")));

        // back pops the empty-album screen; its cancelled result makes the album screen cancel the picker
        album.onBackPressed();
        assertTrue(album.isFinishing());
    }

    /**
     * The last fragment in the manager's list, or null while none is added yet; waitFor calls it
     * from the first idle onward, so the empty case occurs.
     */
    private static Fragment top(AlbumActivity a) {
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }
}
