/*
 * Cast call base that supplies the status-only result for calls that expect an
 * ApplicationConnectionResult.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result type is ApplicationConnectionResult. A bare status is wrapped in an
 * ApplicationConnectionResultHolder with empty fields.
 */
abstract class ApplicationConnectionResultOp extends CastOp {
	public ApplicationConnectionResult a(Status status) {
		return new ApplicationConnectionResultHolder(this, status);
	}

	/**
	 * c is the hook that CastOp.a uses to turn a status code into this call's result.
	 */
	@Override
	public Result c(Status status) {
		return a(status);
	}
}
