/*
 * Reads a UDP stream from the host and port in the spec's URI, joining the multicast group when
 * the address is multicast. open binds a socket to that address, sets its timeout and reports an
 * unknown length. read hands out one received datagram across as many calls as the caller's
 * lengths need before it receives the next. close leaves the group, closes the socket and reports
 * the transfer's end only after a successful open.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpStreamDataSource extends BaseDataSource {
   public short socketTimeoutMs;
   public byte[] packetBuffer;
   public DatagramPacket packet;
   public DatagramSocket socket;
   public MulticastSocket multicastSocket;
   public InetAddress address;
   public boolean opened;
   public int bytesRemaining;
   public Uri uri;

   public UdpStreamDataSource(boolean isNetwork) {
      super(isNetwork);
   }

   @Override
   public final long open(DataSpec dataSpec) throws UdpDataSourceException {
      this.uri = dataSpec.uri;
      String host = this.uri.getHost();
      int port = this.uri.getPort();
      // Initialization is reported before the host is resolved, so it has been signalled even when
      // open then throws.
      this.transferInitializing(dataSpec);

      try {
         this.address = InetAddress.getByName(host);
         InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
         if (this.address.isMulticastAddress()) {
            this.multicastSocket = new MulticastSocket(socketAddress);
            this.multicastSocket.joinGroup(this.address);
            this.socket = this.multicastSocket;
         } else {
            this.socket = new DatagramSocket(socketAddress);
         }

         // The short field caps the timeout at 32767 ms; 0 makes receive wait without limit.
         this.socket.setSoTimeout(this.socketTimeoutMs);
      } catch (SecurityException e) {
         // A SecurityException and other I/O failures are reported with different error codes.
         throw new UdpDataSourceException(2006, e);
      } catch (IOException e) {
         throw new UdpDataSourceException(2001, e);
      }

      this.opened = true;
      this.transferStarted(dataSpec);
      // -1 reports that the stream length is unknown.
      return -1L;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
      int bytesRead;
      // A zero length returns 0 without receiving, even when nothing is buffered.
      if (length == 0) {
         bytesRead = 0;
      } else {
         // A new datagram is received only after the previous one has been fully consumed.
         if (this.bytesRemaining == 0) {
            try {
               this.socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
               // A timeout while waiting gets its own error code, apart from other I/O errors.
               throw new UdpDataSourceException(2002, e);
            } catch (IOException e) {
               throw new UdpDataSourceException(2001, e);
            }

            int received = this.packet.getLength();
            this.bytesRemaining = received;
            // The whole datagram is counted once, when it arrives.
            this.bytesTransferred(received);
         }

         int packetLength = this.packet.getLength();
         int remaining = this.bytesRemaining;
         bytesRead = Math.min(remaining, length);
         // The unread bytes are the last bytesRemaining of the packet, so a 1000-byte packet with
         // 600 left and length 256 copies bytes 400 to 655 and leaves 344.
         System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, bytesRead);
         this.bytesRemaining -= bytesRead;
      }

      return bytesRead;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final void close() {
      this.uri = null;
      MulticastSocket multicast = this.multicastSocket;
      if (multicast != null) {
         try {
            // A failure to leave the group is ignored, so the socket is still closed.
            multicast.leaveGroup(this.address);
         } catch (IOException e) {
         }

         this.multicastSocket = null;
      }

      DatagramSocket datagramSocket = this.socket;
      if (datagramSocket != null) {
         datagramSocket.close();
         this.socket = null;
      }

      this.address = null;
      // Resetting bytesRemaining makes the first read after a reopen wait for a fresh datagram.
      this.bytesRemaining = 0;
      // transferEnded is reported once per successful open, not after a failed open or on a second
      // close.
      if (this.opened) {
         this.opened = false;
         this.transferEnded();
      }

   }
}
