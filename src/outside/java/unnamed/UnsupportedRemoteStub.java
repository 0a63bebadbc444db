/*
 * A remote stub whose only working operations store and read a callback; every playback query and
 * command throws RemoteException. Callback access is guarded by a private lock object, so a
 * getCallback that runs alongside setCallback sees either the old value or the new one.
 */
package unnamed;

import android.os.RemoteException;

public final class UnsupportedRemoteStub extends RemoteStubBase {
    public final Object lock = new Object();
    public volatile RemoteCallback3 callback;

    @Override
    public final RemoteCallback3 getCallback() {
        RemoteCallback3 remoteCallback3;
        // This read uses the same lock as setCallback, so it waits for any assignment already in
        // progress.
        synchronized (this.lock) {
            remoteCallback3 = this.callback;
        }
        return remoteCallback3;
    }

    @Override
    public final float getProgress() throws RemoteException {
        // This and every other query or command below throws RemoteException instead of returning
        // a value. Callers must handle that exception for every member except the callback pair.
        throw new RemoteException();
    }

    @Override
    public final float getSpeed() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getVolume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isReady() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setCallback(RemoteCallback3 mediaCallback) {
        synchronized (this.lock) {
            this.callback = mediaCallback;
        }
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void init() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void release() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getState() throws RemoteException {
        throw new RemoteException();
    }
}
