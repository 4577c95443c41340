/*
 * Checks two system helpers against the real file system and process launcher, working only inside
 * a JUnit temporary folder that is deleted after each test. One test registers two files with a
 * FileMonitor, replaces one of them, and checks that a single callback arrives and names only that
 * file. The other launches commands through SystemHelper.startProgram and infers success from
 * files the commands create, since the test does not assume a launched program has finished when
 * the call returns.
 */
package com.evlevio.udp.core.lang.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SystemTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls up to 100 times at 100 ms intervals, so it gives up after about 10 seconds, then
     * reports whether the file exists at that point.
     */
    private static boolean waitFor(File file) throws InterruptedException {
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(100);
        }
        return file.exists();
    }

    @Test
    public void fileMonitorNotifiesOnceForAChangedFile() throws Exception {
        final File changed = folder.newFile("changed.txt");
        File unchanged = folder.newFile("unchanged.txt");
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        // Lets the test block until the first callback arrives instead of guessing how long the
        // monitor takes.
        final CountDownLatch notified = new CountDownLatch(1);
        IFileChangeNotify notify = new IFileChangeNotify() {
            public void Changed(FileInfo newFileInfo, FileInfo oldFileInfo) {
                // Inside the callback the old and new file info must differ; if this assertion
                // fails, it fails on the monitor's thread rather than the test thread.
                assertFalse(newFileInfo.isEqual(oldFileInfo));
                calls.add(newFileInfo.getFileName() + "|" + oldFileInfo.getFileName());
                notified.countDown();
            }
        };
        FileMonitor monitor = new FileMonitor(1);
        monitor.addFileMonitor(changed.getPath(), notify);
        monitor.addFileMonitor(unchanged.getPath(), notify);
        monitor.startMonitor();
        try {
            // Moved into place in one step, so no check can see a half-written file.
            File next = folder.newFile("next.txt");
            Files.write(next.toPath(), "new content".getBytes(StandardCharsets.UTF_8));
            Files.move(next.toPath(), changed.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
            assertTrue(notified.await(10, TimeUnit.SECONDS));
            // After the first callback, the test keeps the monitor running a while longer, so a
            // repeated callback, or one for the unchanged file, would be added to calls and break
            // the final equality.
            Thread.sleep(2500);
        } finally {
            monitor.stopMonitor();
        }
        // Exactly one entry is expected, and both the new and the old info must carry the path of
        // the replaced file.
        assertEquals(Collections.singletonList(changed.getPath() + "|" + changed.getPath()), calls);
    }

    @Test
    public void startProgramRunsPlainAndQuotedPrograms() throws Exception {
        File touched = new File(folder.getRoot(), "touched");
        assertTrue(SystemHelper.startProgram("touch " + touched.getPath()));
        assertTrue(waitFor(touched));

        // The space in the name forces the quoted form of the command below.
        File script = new File(folder.getRoot(), "my tool");
        // The script changes into its own directory first, so touch creates "one" and "two" in the
        // temporary folder rather than in the launcher's working directory.
        Files.write(script.toPath(), "#!/bin/sh\ncd \"$(dirname \"$0\")\" && touch \"$@\"\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(script.setExecutable(true));
        assertTrue(SystemHelper.startProgram("\"" + script.getPath() + "\" one two"));
        // Both arguments are touched by one command, so once "two" exists, "one" is checked
        // without waiting.
        assertTrue(waitFor(new File(folder.getRoot(), "two")));
        assertTrue(new File(folder.getRoot(), "one").exists());

        // A quote with no closing partner, an unknown program and a null command are each expected
        // to return false rather than throw.
        assertFalse(SystemHelper.startProgram("\"touch " + touched.getPath()));
        assertFalse(SystemHelper.startProgram("no-such-program-here"));
        assertFalse(SystemHelper.startProgram(null));
    }
}
