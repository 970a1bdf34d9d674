// Stand-in for the Play services client library's operation base a.b: a PendingResult keeping its first result.
package com.google.android.gms.common.api;

import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;

public class a {
    public abstract static class b implements PendingResult, a$d {
        private final Api.c key;
        private final CountDownLatch done = new CountDownLatch(1);
        private Result result;
        private ResultCallback callback;

        protected b(Api.c key) {
            this.key = key;
        }

        protected abstract void a(Api.a client) throws RemoteException;

        public abstract Result c(Status status);

        Api.c key() {
            return key;
        }

        void run(Api.a client) {
            try {
                a(client);
            } catch (RemoteException e) {
                b(c(new Status(8, e.getMessage(), null)));
            }
        }

        public void b(Result r) {
            ResultCallback cb;
            synchronized (this) {
                if (result != null) {
                    return;
                }
                result = r;
                cb = callback;
            }
            done.countDown();
            // The callback runs on whichever thread sets the result, while the library posts it to
            // a looper thread.
            if (cb != null) {
                cb.onResult(r);
            }
        }

        @Override
        public void a(Object r) {
            b((Result) r);
        }

        /**
         * This stub waits on any thread, unlike the library, which throws IllegalStateException
         * when await runs on the main thread.
         */
        @Override
        public Result await() {
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                b(c(new Status(14)));
            }
            return result;
        }

        @Override
        public void setResultCallback(ResultCallback cb) {
            synchronized (this) {
                if (result == null) {
                    callback = cb;
                    return;
                }
            }
            cb.onResult(result);
        }
    }
}
