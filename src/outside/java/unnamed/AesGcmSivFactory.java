/*
 * Bundles many unrelated behaviours in one class, picked by the integer tag that each instance
 * carries. Four methods switch on tag: createOmidSession, toPrimitive, createPrimitive and
 * serializeParameters. A tag without its own case lands in the default branch, and the other
 * interface methods act the same for every tag. Static helpers check a remote OMID_ENABLED flag
 * before doing Omid work, then run it through runOmidForResult or runOmidSafely, which log a
 * RuntimeException instead of throwing it. The remaining code parses, builds and serializes key
 * parameters and keys for AES-GCM, AES-GCM-SIV, XAES-GCM, ChaCha20-Poly1305, HMAC, AES-CTR-HMAC,
 * KMS AEAD, AES-CMAC and ECDSA, throwing GeneralSecurityException on input it rejects.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzemv;
import com.google.android.gms.internal.ads.zzfwo;
import com.google.android.gms.internal.ads.zzfwr;
import com.google.android.gms.internal.ads.zzfwv;
import com.google.android.gms.internal.ads.zzicp;
import com.google.android.gms.internal.ads.zzidg;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONObject;

public final class AesGcmSivFactory
    implements JsonObjectParser,
        ValueProvider,
        FlagReader,
        KeyTypeHandler,
        KeySerializer,
        ParameterSerializer,
        KeyDeriver,
        PrimitiveProvider,
        KeyFactory2,
        KeyParserProvider {

  /**
   * Shared instances, each named after the tag it carries.
   */
  public static final AesGcmSivFactory tag0;
  public static final AesGcmSivFactory tag2;
  public static final AesGcmSivFactory tag3;
  public static final AesGcmSivFactory tag5;
  public static final AesGcmSivFactory tag6;
  public static final AesGcmSivFactory tag7;
  public static final AesGcmSivFactory tag8;
  public static final AesGcmSivFactory tag9;
  public static final AesGcmSivFactory tag10;
  public static final AesGcmSivFactory tag13;
  public static final AesGcmSivFactory tag14;
  public static final AesGcmSivFactory tag15;
  public static final AesGcmSivFactory tag16;
  public static final AesGcmSivFactory tag17;
  public static final AesGcmSivFactory tag19;
  public static final AesGcmSivFactory tag20;
  public static final AesGcmSivFactory tag21;
  public static final AesGcmSivFactory tag22;
  public static final AesGcmSivFactory tag23;
  public static final AesGcmSivFactory tag25;
  public static final AesGcmSivFactory tag26;
  public static final AesGcmSivFactory tag27;
  public static final AesGcmSivFactory tag28;
  public static final AesGcmSivFactory tag29;
  /**
   * Chooses the branch taken in each switching method. Example: tag0 matches no case anywhere, so
   * its createOmidSession builds the default ParamsBuilder(2) parameters with a 32-byte key and a
   * 16-byte tag.
   */
  public final int tag;

  static {
    // Tags 1, 4, 11, 12, 18 and 24 get no shared instance here; 11 and 18 come only from the other
    // two constructors.
    tag0 = new AesGcmSivFactory(0, (byte) 0);
    tag2 = new AesGcmSivFactory(2, (byte) 0);
    tag3 = new AesGcmSivFactory(3, (byte) 0);
    tag5 = new AesGcmSivFactory(5, (byte) 0);
    tag6 = new AesGcmSivFactory(6, (byte) 0);
    tag7 = new AesGcmSivFactory(7, (byte) 0);
    tag8 = new AesGcmSivFactory(8, (byte) 0);
    tag9 = new AesGcmSivFactory(9, (byte) 0);
    tag10 = new AesGcmSivFactory(10, (byte) 0);
    tag13 = new AesGcmSivFactory(13, (byte) 0);
    tag14 = new AesGcmSivFactory(14, (byte) 0);
    tag15 = new AesGcmSivFactory(15, (byte) 0);
    tag16 = new AesGcmSivFactory(16, (byte) 0);
    tag17 = new AesGcmSivFactory(17, (byte) 0);
    tag19 = new AesGcmSivFactory(19, (byte) 0);
    tag20 = new AesGcmSivFactory(20, (byte) 0);
    tag21 = new AesGcmSivFactory(21, (byte) 0);
    tag22 = new AesGcmSivFactory(22, (byte) 0);
    tag23 = new AesGcmSivFactory(23, (byte) 0);
    tag25 = new AesGcmSivFactory(25, (byte) 0);
    tag26 = new AesGcmSivFactory(26, (byte) 0);
    tag27 = new AesGcmSivFactory(27, (byte) 0);
    tag28 = new AesGcmSivFactory(28, (byte) 0);
    tag29 = new AesGcmSivFactory(29, (byte) 0);
  }

  /**
   * Fixes tag 11 whatever value is passed; tag 11 matches no case in any switch, so it takes every
   * default branch.
   */
  public AesGcmSivFactory(int b) {
    this.tag = 11;
  }

  /**
   * Reads the cipher from AesGcmSivCipherCache. A null result and an IllegalStateException from
   * the lookup both become GeneralSecurityException, the latter keeping its cause, so callers
   * handle a single checked type.
   */
  public static Cipher getAesGcmSivCipher() throws GeneralSecurityException {
    Cipher cipher;
    try {
      cipher = (Cipher) AesGcmSivCipherCache.GCM_SIV_PARAMS.get();
      if (cipher == null) {
        throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
      }
    } catch (IllegalStateException b) {
      throw new GeneralSecurityException(
          "AES GCM SIV cipher is not available or is invalid.", b);
    }
    return cipher;
  }

  /**
   * Returns false without running any Omid code while the remote OMID_ENABLED flag is off.
   * Otherwise it runs a ContextCallable with tag 3 through runOmidForResult, where a
   * RuntimeException yields null, and null also counts as false.
   */
  public static boolean isOmidEnabled(Context context) {
    ConfigKey configKey = ConfigKeys.OMID_ENABLED;
    if (!(Boolean) RemoteConfigHolder.remoteConfig.flags.get(configKey)) {
      int logLevel = AdLog.logLevel;
      AdLog.log("Omid flag is disabled");
      return false;
    }
    Boolean b = (Boolean) runOmidForResult(new ContextCallable(context, 3));
    return b != null && b;
  }

  /**
   * Returns null while the OMID_ENABLED flag is off, otherwise a fixed version string; no Omid
   * code runs in either case.
   */
  public static String getOmidVersion() {
    ConfigKey configKey = ConfigKeys.OMID_ENABLED;
    if (!(Boolean) RemoteConfigHolder.remoteConfig.flags.get(configKey)) {
      return null;
    }
    return "a.1.6.9-google_20260729";
  }

  /**
   * Starts the session only when both the remote flag and AppUtils.listPool.enabled are true; a
   * RuntimeException from the task is logged, not thrown.
   */
  public static void startOmidSession(OmidTracker uc) {
    ConfigKey configKey = ConfigKeys.OMID_ENABLED;
    if ((Boolean) RemoteConfigHolder.remoteConfig.flags.get(configKey)) {
      if (AppUtils.listPool.enabled) {
        runOmidSafely(new OmidTrackerTask(uc, 0));
      }
    }
  }

  /**
   * Checks neither the flag nor listPool; as with every runOmidSafely call, a RuntimeException is
   * logged and swallowed.
   */
  public static void attachView(OmidTracker uc, View view) {
    runOmidSafely(new TaskRunnable2(uc, 18, view));
  }

  /**
   * Returns null when the flag is off, when listPool is disabled, or when the session task throws
   * a RuntimeException; otherwise returns the task's result cast to OmidAdSession.
   */
  public static final OmidAdSession createAdSession(
      String str,
      WebView webView,
      String str2,
      zzemv zzemv,
      zzemu zzemu,
      String str3) {
    ConfigKey configKey = ConfigKeys.OMID_ENABLED;
    if ((Boolean) RemoteConfigHolder.remoteConfig.flags.get(configKey)) {
      if (AppUtils.listPool.enabled) {
        return (OmidAdSession) runOmidForResult(new RequestHolder2(
            str, zzemu, str2, webView, str3, zzemv, 7));
      }
    }
    return null;
  }

  /**
   * Null-safe because the literal is the receiver of equals, so null, like any unmatched string,
   * yields NONE. Example: "javascript" fails the first test, passes the second and returns
   * JAVASCRIPT.
   */
  public static zzfwv parseOwner(String str) {
    if (!"native".equals(str)) {
      if (!"javascript".equals(str)) {
        return zzfwv.NONE;
      }
      return zzfwv.JAVASCRIPT;
    }
    return zzfwv.NATIVE;
  }

  /**
   * Unknown strings map to UNSPECIFIED; a null argument throws NullPointerException, because a
   * switch on a String dereferences it.
   */
  public static zzfwr parseCreativeType(String str) {
    switch (str) {
      case "definedByJavascript":
        return zzfwr.DEFINED_BY_JAVASCRIPT;
      case "onePixel":
        return zzfwr.ONE_PIXEL;
      case "beginToRender":
        return zzfwr.BEGIN_TO_RENDER;
      default:
        return zzfwr.UNSPECIFIED;
    }
  }

  /**
   * Unlike parseCreativeType, an unknown string returns null here, so callers must check the
   * result; a null argument throws NullPointerException.
   */
  public static zzfwo parseContextType(String str) {
    switch (str) {
      case "htmlDisplay":
        return zzfwo.HTML_DISPLAY;
      case "video":
        return zzfwo.VIDEO;
      case "nativeDisplay":
        return zzfwo.NATIVE_DISPLAY;
      default:
        return null;
    }
  }

  /**
   * Catches only RuntimeException, logs it and returns null, so a null result can mean a failure
   * or a task that itself returned null; Errors still propagate.
   */
  public static final Object runOmidForResult(OmidSessionFactory om) {
    try {
      return om.createOmidSession();
    } catch (RuntimeException e) {
      AppContextHolder2.instance.logger.error("omid exception", e);
      return null;
    }
  }

  /**
   * Runnable counterpart of runOmidForResult, with the same logging and the same limit to
   * RuntimeException.
   */
  public static final void runOmidSafely(Runnable runnable) {
    try {
      runnable.run();
    } catch (RuntimeException e) {
      AppContextHolder2.instance.logger.error("omid exception", e);
    }
  }

  /**
   * Tags 2, 3 and 5 to 9 return a flag value, tag 10 a constant, and 16, 17, 26 and every other
   * tag key parameters. Example: tag 8 reads the ad id cache time flag, with 10000L passed as its
   * default.
   */
  @Override
  public Object createOmidSession() {
    // Only the tag 26 branch and the default branch use this hash variant.
    HashVariant hashVariant = HashVariant.DEFAULT;
    switch (this.tag) {
      case 2:
        {
          List list = Flag.DEFAULT_FLAGS;
          // Calling getClass on the provider's result throws NullPointerException if that result
          // is null, so a missing holder fails before the flag is read; the branches below repeat
          // this pattern.
          FlagHolderA.INSTANCE.get().getClass();
          return (Boolean) FlagSetA.DEFAULT
              .booleanFlag(10, true, "measurement.config.default_flag_values")
              .get();
        }
      case 3:
        {
          List list = Flag.DEFAULT_FLAGS;
          ((FlagSetB) FlagHolderB.INSTANCE.provider.get()).getClass();
          return (Boolean) FlagSetB.DEFAULT.get();
        }
      case 5:
        {
          List list = Flag.DEFAULT_FLAGS;
          ((SessionStitchingFlags) FlagHolderC.INSTANCE.provider.get()).getClass();
          return (Boolean) SessionStitchingFlags.SESSION_STITCHING_TOKEN_ENABLED.get();
        }
      case 6:
        {
          List list = Flag.DEFAULT_FLAGS;
          FeatureFlags.INSTANCE.get().getClass();
          return (Boolean) FlagSetC.DEFAULT
              .booleanFlag(8, true, "measurement.rb.attribution.uuid_generation")
              .get();
        }
      case 7:
        {
          List list = Flag.DEFAULT_FLAGS;
          ((FlagSetD) FlagHolderD.INSTANCE.provider.get()).getClass();
          return (Boolean) FlagSetD.DEFAULT.get();
        }
      case 8:
        {
          List list = Flag.DEFAULT_FLAGS;
          FlagHolderA.INSTANCE.get().getClass();
          return (Long) FlagSetA.DEFAULT
              .longFlag("measurement.ad_id_cache_time", 0, 10000L)
              .get();
        }
      case 9:
        {
          ((ClientSessionFlags) FlagHolderE.INSTANCE.provider.get()).getClass();
          boolean booleanValue = (Boolean) ClientSessionFlags.DEFAULT.get();
          return new Boolean(booleanValue);
        }
      case 10:
        {
          // Tag 10 reads no flag and always answers -1.
          return Integer.valueOf(-1);
        }
      case 16:
        {
          ProtoRegistry aesGcmProtoParams = AesGcmProtoParams.INSTANCE;
          // AES-GCM parameters with a 32-byte key, the builder's default IV and tag sizes, and the
          // RAW output prefix type.
          ParamsBuilder aesGcmParamsBuilder = new ParamsBuilder(0);
          aesGcmParamsBuilder.setDefaultIvSize();
          aesGcmParamsBuilder.setKeySize(32);
          aesGcmParamsBuilder.setDefaultTagSize();
          aesGcmParamsBuilder.outputPrefixType =
              OutputPrefixTypes.RAW;
          return aesGcmParamsBuilder.build();
        }
      case 17:
        {
          ProtoRegistry aesGcmProtoParams = AesGcmProtoParams.INSTANCE;
          // Uses the TINK variant, which serializeParameters maps to SYMMETRIC.
          return XAesGcmKeyParams.create(
              PrefixVariant.TINK, 12);
        }
      case 26:
        {
          KeyTemplateHolder keyTemplateHolder = KeyTemplates.INSTANCE;
          // Same as the default branch except for a 32-byte tag instead of 16; both use a 32-byte
          // key, DEFAULT_FORMAT and the DEFAULT hash variant.
          ParamsBuilder paramsBuilder = new ParamsBuilder(2);
          paramsBuilder.setKeySize(32);
          paramsBuilder.setTagSize(32);
          paramsBuilder.outputPrefixType = KeyFormats.DEFAULT_FORMAT;
          paramsBuilder.hashType = hashVariant;
          return paramsBuilder.buildParams();
        }
      default:
        {
          KeyTemplateHolder keyTemplateHolder = KeyTemplates.INSTANCE;
          ParamsBuilder paramsBuilder = new ParamsBuilder(2);
          paramsBuilder.setKeySize(32);
          paramsBuilder.setTagSize(16);
          paramsBuilder.outputPrefixType = KeyFormats.DEFAULT_FORMAT;
          paramsBuilder.hashType = hashVariant;
          return paramsBuilder.buildParams();
        }
    }
  }

  @Override
  public Object fromJson(JSONObject jSONObject) {
    return new JsonObjectHolder(jSONObject);
  }

  @Override
  public int lookupFlag(Context context, String str, boolean bl) {
    return FlagLookups.readFlag(context, str, bl);
  }

  @Override
  public int lookupFlagDefault(Context context, String str) {
    return FlagLookups.readFlagDefault(context, str);
  }

  @Override
  public SpringSpecHelper parseKey(
      SerializedKey serializedKey) throws GeneralSecurityException {
    ProtoSerializationBase serialization = ChaChaKeySerialization.INSTANCE;
    // The type URL is checked before the value is touched, so a key of the wrong type never
    // reaches the proto parser.
    if (!((String) serializedKey.typeUrl)
        .equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
      ArrangementHelper.reject(
          "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
      // Reached only if reject returns instead of throwing; the caller then gets null rather than
      // a key.
      return null;
    }
    try {
      zzifx keyValue = (zzifx) serializedKey.value;
      ExtensionRegistries extensionRegistries = ExtensionRegistries.INSTANCE;
      int runtimeFlags = ProtoRuntimeInfo.FLAGS;
      com.google.android.gms.internal.ads.u107e keyProto =
          com.google.android.gms.internal.ads.u107e.ތ(keyValue, ExtensionRegistries.EMPTY_REGISTRY);
      // A parse failure and a nonzero version both throw. Only version 0 keys are
      // accepted.
      if (keyProto.ފ() != 0) {
        throw new GeneralSecurityException(
            "Only version 0 keys are accepted");
      }
      // The variant comes from the serialized key material type, the key bytes from ދ().zzA() on
      // the parsed proto, and the id requirement passes through unchanged.
      return ChaChaPolyKey.create(
          ChaChaKeySerialization.toVariant((KeyMaterialKind) serializedKey.keyMaterialType),
          AttestCallback.fromBytes(keyProto.ދ().zzA()),
          (Integer) serializedKey.idRequirement);
    } catch (zzihu e) {
      // The parser's zzihu is wrapped so callers only ever see GeneralSecurityException.
      throw new GeneralSecurityException(
          "Parsing ChaCha20Poly1305Key failed", e);
    }
  }

  @Override
  public Object toPrimitive(SpringSpecHelper key) {
    // checked exceptions from the key factory are rethrown without being declared
    try {
      Object primitive = null;
      switch (tag) {
        case 13:
          {
            // Tag 13 hands the key to ProtoPrimitives unchanged.
            return ProtoPrimitives.create((ProtoKey) key);
          }
        case 14:
          {
            CmacKey cmacKey = (CmacKey) key;
            KeySerializationBase registry = KmsAeadRegistration.registry;
            CmacValidator.validate(cmacKey.params.keySize);
            throw null;
          }
        case 25:
          {
            AesCmacSecretKey aesCmacKey = (AesCmacSecretKey) key;
            KeySerializationBase registry = AesCmacRegistration.registry;
            // Only 32-byte keys produce a primitive. Any other size throws.
            if (aesCmacKey.params.keySize == 32) {
              primitive = new AesCmacPrimitive(aesCmacKey);
            } else {
              throw new GeneralSecurityException(
                  "AesCmacKey size wrong, must be 32 bytes");
            }
            return primitive;
          }
        default:
          {
            // Default branch, taken by every tag except 13, 14 and 25: builds an EC private key
            // from the key's private value and curve, then returns an ECDSA signer.
            EcdsaPrivateKeyProto ecdsaPrivateKeyProto = (EcdsaPrivateKeyProto) key;
            Provider provider = XAesGcmRegistration.getOpenSslProvider();
            // The key's hash type and curve type are converted to their proto enums; the curve
            // enum then gives the ECParameterSpec for the private key spec.
            zzidg hashType = (zzidg) EcRegistries.HASH_TYPES
                .objectToProto(ecdsaPrivateKeyProto.publicKey.params.hashType);
            EnumConverter curveTypes = EcRegistries.CURVE_TYPES;
            EcdsaPublicKeyProto publicKey = ecdsaPrivateKeyProto.publicKey;
            zzicp curveType = (zzicp) curveTypes.objectToProto(publicKey.params.curveType);
            ECParameterSpec curveSpec = CollectionToArray.getCurveSpec(curveType);
            BigInteger privateValue = (BigInteger) ecdsaPrivateKeyProto.privateValue.value;
            ECPrivateKeySpec eCPrivateKeySpec = new ECPrivateKeySpec(privateValue, curveSpec);
            // Uses the provider from getOpenSslProvider when it is non-null and the serial factory
            // delegate otherwise; in both cases the generated key must be an ECPrivateKey or the
            // cast throws.
            ECPrivateKey eCPrivateKey = (ECPrivateKey) (provider != null
                ? KeyFactory.getInstance("EC", provider)
                : (KeyFactory) ExecutorFactory.Serial.delegate.getInstance("EC"))
                    .generatePrivate(eCPrivateKeySpec);
            publicKey.publicValue.get();
            EcdsaSignerPrimitive ecdsaSignerPrimitive = new EcdsaSignerPrimitive();
            // The signer is returned only when isAvailable(2) holds. Otherwise a
            // GeneralSecurityException is thrown.
            if (RowScopeModifiers.isAvailable(2)) {
              FolderWidgetHelpers.checkHashType(hashType);
              hashType.toString().concat("withECDSA");
              primitive = ecdsaSignerPrimitive;
            } else {
              throw new GeneralSecurityException(
                  "Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
            }
            return primitive;
          }
      }
    } catch (Throwable thrown) {
      // The throw satisfies the compiler that this path ends; sneakyThrow throws first, so no
      // RuntimeException is ever returned here.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public KeyParameters createPrimitive(
      SerializedParameters serialized) throws GeneralSecurityException {
    switch (tag) {
      case 20:
        {
          ProtoSerializationBase serialization = AesGcmKeySerialization.INSTANCE;
          String str = (String) serialized.value;
          if (!str.equals(
              "type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            ArrangementHelper.reject(
                "Wrong type URL in call to AesGcmProtoSerialization.parseParameters: "
                    .concat(String.valueOf(str)));
            // Returned only if reject comes back without throwing.
            return null;
          }
          com.google.android.gms.internal.ads.u107b paramsProto;
          try {
            zzifx keyValue = (zzifx) serialized.keyValue;
            ExtensionRegistries extensionRegistries = ExtensionRegistries.INSTANCE;
            int runtimeFlags = ProtoRuntimeInfo.FLAGS;
            paramsProto = com.google.android.gms.internal.ads.u107b.ތ(
                keyValue, ExtensionRegistries.EMPTY_REGISTRY);
          } catch (zzihu e) {
            // As in parseKey, a parse failure here throws.
            throw new GeneralSecurityException(
                "Parsing AesGcmParameters failed: ", e);
          }
          // A nonzero version throws, as the HMAC branch does for the same case.
          if (paramsProto.ދ() != 0) {
            throw new GeneralSecurityException(
                "Only version 0 parameters are accepted");
          }
          ParamsBuilder aesGcmParamsBuilder = new ParamsBuilder(0);
          // Only the key size comes from the proto; IV and tag sizes are the builder's defaults.
          aesGcmParamsBuilder.setKeySize(paramsProto.ފ());
          aesGcmParamsBuilder.setDefaultIvSize();
          aesGcmParamsBuilder.setDefaultTagSize();
          // The output prefix type follows the serialized key format.
          aesGcmParamsBuilder.outputPrefixType = AesGcmKeySerialization.toVariant(
              (KeyMaterialKind) serialized.keyFormat);
          return aesGcmParamsBuilder.build();
        }
      default:
        {
          EnumConverter hmacEnums =
              HmacEnums.INSTANCE;
          String str0 = (String) serialized.value;
          if (!str0.equals(
              "type.googleapis.com/google.crypto.tink.HmacKey")) {
            ArrangementHelper.reject(
                "Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                    .concat(String.valueOf(str0)));
            return null;
          }
          com.google.android.gms.internal.ads.u971 hmacProto;
          try {
            zzifx keyValue = (zzifx) serialized.keyValue;
            ExtensionRegistries extensionRegistries = ExtensionRegistries.INSTANCE;
            int runtimeFlags = ProtoRuntimeInfo.FLAGS;
            hmacProto = com.google.android.gms.internal.ads.u971.ލ(
                keyValue, ExtensionRegistries.EMPTY_REGISTRY);
          } catch (zzihu e0) {
            throw new GeneralSecurityException(
                "Parsing HmacParameters failed: ", e0);
          }
          if (hmacProto.ތ() != 0) {
            int version = hmacProto.ތ();
            // Sized to fit the message exactly: the prefix is 47 characters, followed by the
            // version's decimal digits with any sign. Example: version 3 gives 1 + 47 = 48, and
            // version -12 gives 3 + 47 = 50.
            int capacity = String.valueOf(version).length() + 47;
            String message = StringHelpers.appendInt(version,
                "Parsing HmacParameters failed: unknown Version ",
                new StringBuilder(capacity));
            throw new GeneralSecurityException(message);
          }
          ParamsBuilder hmacParamsBuilder = new ParamsBuilder(2);
          // Key size, tag size and hash type all come from the proto; the tag size and hash are
          // read from the nested object returned by ފ().
          hmacParamsBuilder.setKeySize(hmacProto.ދ());
          hmacParamsBuilder.setTagSize(hmacProto.ފ().ދ());
          hmacParamsBuilder.hashType = (HashVariant)
              HmacEnums.INSTANCE.protoToObject(hmacProto.ފ().ފ());
          // As in the AES-GCM branch, the output prefix type follows the serialized key format.
          hmacParamsBuilder.outputPrefixType = HmacEnums.toVariant(
              (KeyMaterialKind) serialized.keyFormat);
          return hmacParamsBuilder.buildParams();
        }
    }
  }

  @Override
  public SerializedParameters serializeParameters(
      KeyParameters parameters) throws GeneralSecurityException {
    switch (tag) {
      case 15:
        {
          KmsAeadKeyParams kmsAeadKeyParams = (KmsAeadKeyParams) parameters;
          ProtoSerializationBase serialization = KmsAeadEnums.INSTANCE;
          // The key material type is derived from the parameters' key format before any proto is
          // built.
          KeyMaterialKind keyMaterialType = KmsAeadEnums
              .fromProto(kmsAeadKeyParams.keyFormat);
          com.google.android.gms.internal.ads.u2b0 keyBuilder =
              com.google.android.gms.internal.ads.u81a.ތ();
          String str = kmsAeadKeyParams.keyUri;
          // ԩ() is called before every setter on ވ, and Ԫ() is cast to the finished message; this
          // order repeats for each builder below.
          keyBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u81a) keyBuilder.ވ).ގ(str);
          return SerializedParameters.create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
              keyMaterialType,
              ((com.google.android.gms.internal.ads.u81a) keyBuilder.Ԫ()).Ϳ());
        }
      case 19:
        {
          KmsAeadParamsHolder kmsAeadParamsHolder = (KmsAeadParamsHolder) parameters;
          ProtoSerializationBase serialization = AesCtrHmacEnums.INSTANCE;
          KeyMaterialKind keyMaterialType0 = AesCtrHmacEnums
              .fromProto(kmsAeadParamsHolder.variant);
          com.google.android.gms.internal.ads.u2b0 keyBuilder =
              com.google.android.gms.internal.ads.u106f.ލ();
          com.google.android.gms.internal.ads.u2b0 aesCtrBuilder =
              com.google.android.gms.internal.ads.u1075.ތ();
          com.google.android.gms.internal.ads.u2b0 aesCtrParamsBuilder =
              com.google.android.gms.internal.ads.u1076.ދ();
          // ivSize goes into the innermost params message, which is finished before it is set on
          // the AES-CTR format.
          int keyDataKeySize = kmsAeadParamsHolder.ivSize;
          aesCtrParamsBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u1076) aesCtrParamsBuilder.ވ).ލ(keyDataKeySize);
          com.google.android.gms.internal.ads.u1076 aesCtrParams =
              (com.google.android.gms.internal.ads.u1076) aesCtrParamsBuilder.Ԫ();
          aesCtrBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u1075) aesCtrBuilder.ވ).ގ(aesCtrParams);
          int aesCtrKeySize = kmsAeadParamsHolder.aesCtrKeySize;
          aesCtrBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u1075) aesCtrBuilder.ވ).ޏ(aesCtrKeySize);
          com.google.android.gms.internal.ads.u1075 aesCtrFormat =
              (com.google.android.gms.internal.ads.u1075) aesCtrBuilder.Ԫ();
          // The finished AES-CTR format is set on the outer key before the HMAC half is built.
          keyBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u106f) keyBuilder.ވ).ގ(aesCtrFormat);
          com.google.android.gms.internal.ads.u2b0 hmacBuilder =
              com.google.android.gms.internal.ads.u971.ގ();
          // HMAC params are derived from the whole parameter holder, and the tag size is set on
          // its own afterwards.
          com.google.android.gms.internal.ads.u2ca hmacParams =
              AesCtrHmacEnums.toProto(kmsAeadParamsHolder);
          hmacBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u971) hmacBuilder.ވ).ސ(hmacParams);
          int tagSize = kmsAeadParamsHolder.tagSize;
          hmacBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u971) hmacBuilder.ވ).ޑ(tagSize);
          com.google.android.gms.internal.ads.u971 hmacFormat =
              (com.google.android.gms.internal.ads.u971) hmacBuilder.Ԫ();
          keyBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u106f) keyBuilder.ވ).ޏ(hmacFormat);
          // At this point the outer message holds both the AES-CTR format and the HMAC format.
          return SerializedParameters.create(
              "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
              keyMaterialType0,
              ((com.google.android.gms.internal.ads.u106f) keyBuilder.Ԫ()).Ϳ());
        }
      default:
        {
          XAesGcmKeyParams xAesGcmParameters = (XAesGcmKeyParams) parameters;
          ProtoSerializationBase serialization = XAesGcmSerializer.INSTANCE;
          PrefixVariant variant = xAesGcmParameters.variant;
          KeyMaterialKind keyMaterialType1;
          // TINK becomes SYMMETRIC, TINK_2 becomes REMOTE, and any other variant throws with its
          // label. Example: parameters with TINK_2 serialize with REMOTE.
          if (variant != PrefixVariant.TINK) {
            if (variant != PrefixVariant.TINK_2) {
              throw new GeneralSecurityException(
                  "Unable to serialize variant: ".concat(variant.label));
            }
            keyMaterialType1 = KeyMaterialKind.REMOTE;
          } else {
            keyMaterialType1 = KeyMaterialKind.SYMMETRIC;
          }
          com.google.android.gms.internal.ads.u2b0 keyBuilder =
              com.google.android.gms.internal.ads.u2e1.ލ();
          com.google.android.gms.internal.ads.u2b0 paramsBuilder =
              com.google.android.gms.internal.ads.u2b4.ދ();
          // idRequirement is written into the nested params message, which is then built and set
          // on the outer key.
          int h = xAesGcmParameters.idRequirement;
          paramsBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u2b4) paramsBuilder.ވ).ލ(h);
          com.google.android.gms.internal.ads.u2b4 paramsProto =
              (com.google.android.gms.internal.ads.u2b4) paramsBuilder.Ԫ();
          keyBuilder.ԩ();
          ((com.google.android.gms.internal.ads.u2e1) keyBuilder.ވ).ގ(paramsProto);
          return SerializedParameters.create("type.googleapis.com/google.crypto.tink.XAesGcmKey",
              keyMaterialType1,
              ((com.google.android.gms.internal.ads.u2e1) keyBuilder.Ԫ()).Ϳ());
        }
    }
  }

  /**
   * The byte only selects this overload, and the int becomes the tag; every static instance is
   * created through it.
   */
  public AesGcmSivFactory(int i, byte b) {
    this.tag = i;
  }

  /**
   * Fixes tag 18 and does not store the receiver; tag 18 matches no case, so it takes every
   * default branch.
   */
  public AesGcmSivFactory(AppMeasurementReceiver appMeasurementReceiver) {
    this.tag = 18;
  }

  @Override
  public SerializedKey serialize(
      SpringSpecHelper key) throws GeneralSecurityException {
    AesGcmSivSecretKey aesGcmSivKey = (AesGcmSivSecretKey) key;
    ProtoSerializationBase serialization = AesGcmSivEnums.INSTANCE;
    com.google.android.gms.internal.ads.u2b0 keyBuilder =
        com.google.android.gms.internal.ads.u107c.ލ();
    byte[] bytes =
        ((SecretKeyBytes) aesGcmSivKey.keyData.value).toByteArray();
    // zzt gets the full range of the key bytes, from offset 0 to bytes.length.
    zzifx zzt = zzifx.zzt(bytes, 0, bytes.length);
    keyBuilder.ԩ();
    ((com.google.android.gms.internal.ads.u107c) keyBuilder.ވ).ގ(zzt);
    return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
        ((com.google.android.gms.internal.ads.u107c) keyBuilder.Ԫ()).Ϳ(),
        KeyFormats.SERIALIZATION_FORMAT,
        AesGcmSivEnums.fromProto(aesGcmSivKey.parameters.variant),
        aesGcmSivKey.idRequirement);
  }

  /**
   * The cast to T is unchecked under erasure, and T is inferred as RuntimeException at the call
   * site, so any Throwable, checked or not, escapes unchanged without the caller declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
