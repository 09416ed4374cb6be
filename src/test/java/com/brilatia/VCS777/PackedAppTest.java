/*
 * Runs the aapt tool on the packaged archive target/VCS777.ap_ and checks its text output against
 * the BuildConfig constants and every generated R id; both tests go through one helper that fails
 * when aapt exits non-zero.
 */
package com.brilatia.VCS777;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackedAppTest {
    private static String aaptDump(String what) throws Exception {
        // Merging stderr into stdout makes aapt's error text the assertion message.
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/VCS777.ap_").redirectErrorStream(true).start();
        // Reading to end of stream before waitFor keeps aapt from blocking on a full pipe.
        String out = new String(aapt.getInputStream().readAllBytes());
        assertTrue(out, aapt.waitFor() == 0);
        return out;
    }

    @Test
    public void manifestAgreesWithBuildConfig() throws Exception {
        String expected = "package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='" + BuildConfig.VERSION_CODE
                + "' versionName='" + BuildConfig.VERSION_NAME + "'";
        String badging = aaptDump("badging");
        assertTrue(badging, badging.startsWith(expected));
    }

    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception {
        String resources = aaptDump("resources");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The id is zero-padded to eight hex digits (255 prints as 0x000000ff), and the
                // trailing colon stops a name matching a longer name sharing its prefix.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID,
                        type.getSimpleName(), field.getName());
                assertTrue(entry, resources.contains(entry));
            }
        }
    }
}
