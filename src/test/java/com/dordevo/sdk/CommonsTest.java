package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zeus.config.api.ZeusConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CommonsTest extends BridgeTest
{
    @Test
    public void contactUsOpensQqChatOrDialsAndIgnoresOtherKeys() {
        Commons.contactUs("QQ", "12345");
        // Each getNextStartedActivity call takes the next recorded intent, so the three reads
        // follow the three calls in order.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=12345", shadowOf(app).getNextStartedActivity().getDataString());
        Commons.contactUs("phone", "10086");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        Commons.contactUs("mail", "a@b");
        // A key other than QQ or phone starts nothing, so no intent is left.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void versionNameCarriesTheChannelButForOppo() {
        assertEquals("official", Commons.channelNumber());
        // The version and the channel are joined by two spaces.
        assertEquals("1.0.0  official", Commons.getVersionName());
        assertEquals("1.0.0", Commons.getVersionName1());
        ZeusConfig.getInstance().setProperty("channel", "oppo");
        // For the oppo channel, the version is expected alone.
        assertEquals("1.0.0", Commons.getVersionName());
    }

    @Test
    public void playingMoreGamesAndExit() {
        Commons.playingGame(true);
        assertEquals("playingGame true", logged("ZeusPlatform"));
        Commons.moreGame();
        assertEquals("more games", logged("ZeusPlatform"));
        Commons.exitGame();
        assertTrue(app.isFinishing());
    }

    @Test
    public void shareSendsTheMessageThroughAChooser() {
        Commons.share("level 9");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("level 9"));
    }

    @Test
    public void showToastShowsTheMessage() {
        Commons.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appNameCloseTimeAndStandardTime() {
        assertEquals("砖块达人", Commons.getAppName());
        assertEquals("5", Commons.getCloseTime());
        long before = System.currentTimeMillis() / 1000;
        long time = Long.parseLong(Commons.standardTime());
        assertTrue(time >= before && time <= System.currentTimeMillis() / 1000);
    }
}
