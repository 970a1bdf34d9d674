/*
 * Implements d on a GoogleApiClient by working through the mr instance it returns for
 * Cast.CLIENT_KEY. Asynchronous methods return whatever client.b gives back for a new call object,
 * and the mr work happens when that object's a(Api.a) runs. Synchronous methods fetch the mr and
 * call it on the spot. Each call object keeps a reference to this e.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.internal.mr;

import java.io.IOException;

/**
 * Each PendingResult method wraps its arguments in a call object (f through n) and passes it to
 * client.b. The void methods cast client.a(Cast.CLIENT_KEY) to mr and call it at once.
 */
public final class e implements d {
	@Override
	public PendingResult a(GoogleApiClient client, String id) {
		return client
				.b(new g(this, id));
	}

	@Override
	public PendingResult a(GoogleApiClient client, String id,
			LaunchOptions options) {
		return client
				.b(new h(this, id, options));
	}

	@Override
	public PendingResult a(GoogleApiClient client, String namespace,
			String message) {
		return client
				.b(new f(this, namespace, message));
	}

	/**
	 * Same as a(client, id, options), with options built by y carrying only relaunch.
	 */
	@Override
	@Deprecated
	public PendingResult a(GoogleApiClient client, String id,
			boolean relaunch) {
		return a(
				client,
				id,
				new y().a(relaunch).a());
	}

	@Override
	public void a(GoogleApiClient client) throws IOException {
		// The cast assumes the client under Cast.CLIENT_KEY is an mr; any other type throws
		// ClassCastException, which is not caught here.
		try {
			((mr) client
					.a(Cast.CLIENT_KEY))
					.c();
			return;
		} catch (RemoteException ex) {
			// Only RemoteException becomes an IOException, carrying just the fixed message service
			// error; runtime exceptions pass through unchanged.
			throw new IOException("service error");
		}
	}

	@Override
	public void a(GoogleApiClient client, double volume) throws IOException {
		try {
			((mr) client
					.a(Cast.CLIENT_KEY))
					.a(volume);
			return;
		} catch (RemoteException ex) {
			throw new IOException("service error");
		}
	}

	@Override
	public void a(GoogleApiClient client, String namespace, r receiver)
			throws IOException {
		try {
			((mr) client
					.a(Cast.CLIENT_KEY))
					.a(namespace, receiver);
			return;
		} catch (RemoteException ex) {
			throw new IOException("service error");
		}
	}

	@Override
	public void a(GoogleApiClient client, boolean mute) throws IOException {
		try {
			((mr) client
					.a(Cast.CLIENT_KEY))
					.a(mute);
			return;
		} catch (RemoteException ex) {
			throw new IOException("service error");
		}
	}

	@Override
	public PendingResult b(GoogleApiClient client) {
		// k sends null for both id and session id, j sends only the id and i sends both, all
		// through the same mr.b call.
		return client
				.b(new k(this));
	}

	@Override
	public PendingResult b(GoogleApiClient client, String id) {
		return client
				.b(new j(this, id));
	}

	@Override
	public PendingResult b(GoogleApiClient client, String id,
			String sessionId) {
		return client
				.b(new i(this, id, sessionId));
	}

	@Override
	public PendingResult c(GoogleApiClient client) {
		return client
				.b(new l(this));
	}

	@Override
	public PendingResult c(GoogleApiClient client, String sessionId) {
		// n checks sessionId before calling mr, while m, used by d(client), sends a fixed empty
		// string in that place.
		return client
				.b(new n(this, sessionId));
	}

	@Override
	public PendingResult d(GoogleApiClient client) {
		return client
				.b(new m(this));
	}

	@Override
	public void d(GoogleApiClient client, String namespace) throws IOException {
		try {
			((mr) client
					.a(Cast.CLIENT_KEY))
					.a(namespace);
			return;
		} catch (RemoteException ex) {
			throw new IOException("service error");
		}
	}

	@Override
	public double e(GoogleApiClient client) {
		// The four getters catch nothing, so any runtime exception from mr reaches the caller
		// directly.
		return ((mr) client.a(Cast.CLIENT_KEY))
				.d();
	}

	@Override
	public boolean f(GoogleApiClient client) {
		return ((mr) client.a(Cast.CLIENT_KEY))
				.e();
	}

	@Override
	public ApplicationMetadata g(GoogleApiClient client) {
		return ((mr) client.a(Cast.CLIENT_KEY))
				.f();
	}

	@Override
	public String h(GoogleApiClient client) {
		return ((mr) client.a(Cast.CLIENT_KEY))
				.g();
	}
}
