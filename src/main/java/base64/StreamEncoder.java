package base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface for encoders that target a stream
 */
public interface StreamEncoder {

  /**
   * Encode a range of bytes to the (implementors choice of) bytearray base64 text
   *
   * @param src the source bytearray to encode
   * @param offset start offset
   * @param length the number of bytes to encode after the start offset
   * @param dest the destination stream
   *
   * @return the number of bytes written to the destination.
   * @throws IOException exception thrown when writing to the destination stream
   */
  int encode(byte[] src, int offset, int length, OutputStream dest) throws IOException;
}
