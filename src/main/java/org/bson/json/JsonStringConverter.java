/*
 * Acts as a Converter that writes String values to a StrictJsonWriter, and carries independent
 * static and instance helpers. One DER-encodes an ECC CMS SharedInfo structure as key-derivation
 * input, one adapts a GenericKey to a JCE Key, and one picks the entry with the highest zbc()
 * value from a list. These share no state and need no call order.
 */
package org.bson.json;

import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaw;

import java.io.IOException;
import java.security.Key;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.cms.ecc.ECCCMSSharedInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.GenericKey;
import org.bouncycastle.util.Pack;

public final class JsonStringConverter implements zas, Converter 
{
  @Override
  public void convert(Object value, StrictJsonWriter writer)
    {
        writer.writeString((String) value);
    }

  public byte[] generateKDFMaterial(byte[] keyInfo, int keySize, AlgorithmIdentifier algorithm) {
      // The key size is packed as a 4-byte big-endian int; for example, 128 becomes 00 00 00 80.
      ECCCMSSharedInfo sharedInfo = new ECCCMSSharedInfo(algorithm, keyInfo, Pack.intToBigEndian(keySize));

      try {
          return sharedInfo.getEncoded("DER");
      } catch (IOException e) {
          // The IOException from encoding is rethrown unchecked, so callers need no throws clause.
          throw new IllegalStateException("Unable to create KDF material: " + e);
      }
   }

  public static Key getJceKey(GenericKey key)
   {
      // A representation that is already a JCE Key is returned as is, raw bytes are wrapped with
      // the algorithm name "ENC", and any other type is rejected.
      if (key.getRepresentation() instanceof Key) {
         return (Key)key.getRepresentation();
      } else if (key.getRepresentation() instanceof byte[]) {
         return new SecretKeySpec((byte[])key.getRepresentation(), "ENC");
      } else {
         throw new IllegalArgumentException("unknown generic key type");
      }
   }

  public static String bestLanguage(List protoBestLanguages) {
    float confidence = 0.0f;
    // An empty list, or one with no zbc() value above 0, yields "und".
    String bestLanguage = "und";
    for (zbaaw protoBestLanguage : (List<zbaaw>) protoBestLanguages) {
      // The negated >= lets only a strictly higher value replace the pick, so ties keep the
      // earlier entry.
      if (!(confidence >= protoBestLanguage.zbc())) {
        confidence = protoBestLanguage.zbc();
        bestLanguage = protoBestLanguage.zbf();
      }
    }
    return bestLanguage;
  }

}
