/*
 * Runs RemoteInterfaceBase against an in-process Binder. EchoProxy fills the parcel from
 * obtainParcel, calls transact and reads the reply, while EchoBinder checks the interface token
 * and answers. The single test covers a normal echo, an exception written by the remote side and
 * rethrown in the caller, and a refused token.
 */
package app.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteInterfaceBaseTest {
  private static final String DESCRIPTOR = "app.binder.IEcho";

  /** Remote side: checks the token, then echoes the text, or writes an exception for "fail". */
  private static final class EchoBinder extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      // Throws SecurityException when the token written by obtainParcel names another descriptor.
      data.enforceInterface(DESCRIPTOR);
      String text = data.readString();
      if ("fail".equals(text)) {
        // writeException puts the exception into the reply; the caller gets it back as an
        // IllegalStateException with the same message, as the test asserts.
        reply.writeException(new IllegalStateException("remote failure"));
      } else {
        reply.writeNoException();
        reply.writeString("echo:" + text);
      }
      // Returning true tells the framework that the transaction code was handled.
      return true;
    }
  }

  private static final class EchoProxy extends RemoteInterfaceBase {
    EchoProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
    }

    String echo(String text) throws RemoteException {
      Parcel data = obtainParcel();
      data.writeString(text);
      Parcel reply = transact(IBinder.FIRST_CALL_TRANSACTION, data);
      try {
        return reply.readString();
      } finally {
        // The proxy recycles the reply itself once the string has been read.
        reply.recycle();
      }
    }
  }

  @Test
  public void transactSendsTokenReturnsReplyAndThrowsRemoteException() throws Exception {
    EchoBinder binder = new EchoBinder();
    EchoProxy proxy = new EchoProxy(binder, DESCRIPTOR);
    // asBinder returns the very binder that was given to the constructor.
    assertSame(binder, proxy.asBinder());
    assertEquals("echo:hi", proxy.echo("hi"));

    IllegalStateException remote = assertThrows(IllegalStateException.class, () -> proxy.echo("fail"));
    assertEquals("remote failure", remote.getMessage());
    // A proxy with another descriptor writes another token, which the remote side refuses.
    assertThrows(SecurityException.class, () -> new EchoProxy(binder, "app.binder.IOther").echo("hi"));
  }
}
