package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AnalysisTest extends BridgeTest
{
    @Test
    public void levelAndCustomEventsCarryTheirIds() {
        Analysis.startLevel("7");
        assertEquals("levelStart 7 ", logged("ZeusAnalytics"));
        Analysis.failLevel("7");
        assertEquals("levelFailed 7", logged("ZeusAnalytics"));
        Analysis.finishLevel("8");
        assertEquals("levelFinish 8", logged("ZeusAnalytics"));
        Analysis.giveUpLevel("9");
        assertEquals("levelGiveUp 9", logged("ZeusAnalytics"));
        Analysis.unlockLevel("10");
        assertEquals("unlockLevel 10", logged("ZeusAnalytics"));
        Analysis.customEvent("open");
        assertEquals("open ", logged("ZeusAnalytics"));
    }

    @Test
    public void customEventAnalyticsAddsTheSecondPairOnlyWhenWhole() {
        Analysis.customEventAnalytics("buy", "a", "1", "b", "");
        // A pair whose value is empty is dropped, and 120 is the int the event carries.
        assertEquals("buy {a=1} 120", logged("ZeusAnalytics"));
        Analysis.customEventAnalytics("buy", "a", "1", "b", "2");
        assertEquals("buy {a=1, b=2} 120", logged("ZeusAnalytics"));
    }

    @Test
    public void packageEventAnalyticsSendsTheJsonFieldsUnlessEmpty() {
        Analysis.packageEventAnalytics("shop", "");
        // Null means nothing at all was logged for the tag, not even an event with empty values.
        assertNull(logged("ZeusAnalytics"));
        Analysis.packageEventAnalytics("shop", "{\"gold\":600}");
        assertEquals("shop {\"gold\":600}", logged("ZeusAnalytics"));
    }
}
