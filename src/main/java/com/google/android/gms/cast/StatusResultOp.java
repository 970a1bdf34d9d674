/*
 * Identity mapping: c(status) returns the very Status it received, so a failure carries no extra
 * fields.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is the Status itself, with nothing else attached.
 */
abstract class StatusResultOp extends CastOp {
	public Status a(Status status) {
		return status;
	}

	@Override
	public Result c(Status status) {
		return a(status);
	}
}
