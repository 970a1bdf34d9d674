/*
 * Gives each test its own ContentServer over the test resources, plus a bounded wait that keeps
 * the Robolectric main looper moving. The server starts before each test and stops after it. await
 * and settle share one polling loop.
 */
package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Starts ContentServer over the test content (src/test/resources/server) for one test, as the
 * JVM's HTTP proxy, and stops it afterwards.
 */
public class ServerRule extends ExternalResource {
	public File content;
	private ContentServer server;

	@Override
	protected void before() throws Throwable {
		// getResource gives null if the resource is missing, and toURI then throws, failing the
		// test before it starts.
		content = new File(ServerRule.class.getResource("/server/ipcity.json").toURI()).getParentFile();
		server = ContentServer.start(content);
	}

	@Override
	protected void after() {
		stop();
	}

	/** From here on the app's requests fail to connect. */
	public void stop() {
		try {
			server.stop();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the main looper until the condition holds, at most 10 s: replies arrive on other threads. */
	public static void await(Callable<Boolean> condition) throws Exception {
		await(condition, 200);
	}

	/** Runs the main looper for about a second: time enough for a refused request to come back. */
	public static void settle() throws Exception {
		await(() -> false, 20);
	}

	private static void await(Callable<Boolean> condition, int steps) throws Exception {
		// The condition is checked before each 50 ms sleep. When the steps run out the method just
		// returns, so a timeout shows up only in the caller's assertions.
		for (int i = 0; i < steps && !condition.call(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
