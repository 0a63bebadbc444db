/*
 * One class serves many unrelated callback and factory interfaces, and the int kind chosen at
 * construction selects which branch each switching method takes. The kinds cover reading
 * measurement and feature flags, starting a handler thread, and building or parsing key parameters
 * and keys from serialized protos checked against a type URL. They also cover creating crypto
 * primitives, looking up primitive wrappers, serializing ad signal payloads to JSON and handling
 * attestation events. Methods without a switch ignore kind. The only field is the final kind, so
 * the shared KIND_ instances hold no other state.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.ads.zzhuy;
import com.google.android.gms.internal.ads.zzicp;
import com.google.android.gms.internal.ads.zzicq;
import com.google.android.gms.internal.ads.zzidg;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzihu;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProtoDispatcher implements Creator, ValueProvider, Serializer, Callback4,
    Callback5, Parser, Converter, Wrapper, KeyFactory2, Validator, KeyDeriver,
    Registrar, Named {
  /**
   * Chooses the branch in create, getPrimitive, createPrimitive and deriveKey; a value with no
   * matching case falls to that method's default branch.
   */
  public final int kind;

  public static final ProtoDispatcher KIND_1 = new ProtoDispatcher(1);
  public static final ProtoDispatcher KIND_2 = new ProtoDispatcher(2);
  public static final ProtoDispatcher KIND_3 = new ProtoDispatcher(3);
  public static final ProtoDispatcher KIND_5 = new ProtoDispatcher(5);
  public static final ProtoDispatcher KIND_7 = new ProtoDispatcher(7);
  public static final ProtoDispatcher KIND_8 = new ProtoDispatcher(8);
  public static final ProtoDispatcher KIND_13 = new ProtoDispatcher(13);
  public static final ProtoDispatcher KIND_14 = new ProtoDispatcher(14);
  public static final ProtoDispatcher KIND_15 = new ProtoDispatcher(15);
  public static final ProtoDispatcher KIND_16 = new ProtoDispatcher(16);
  public static final ProtoDispatcher KIND_17 = new ProtoDispatcher(17);
  public static final ProtoDispatcher KIND_18 = new ProtoDispatcher(18);
  public static final ProtoDispatcher KIND_19 = new ProtoDispatcher(19);
  public static final ProtoDispatcher KIND_20 = new ProtoDispatcher(20);
  public static final ProtoDispatcher KIND_21 = new ProtoDispatcher(21);
  public static final ProtoDispatcher KIND_22 = new ProtoDispatcher(22);
  public static final ProtoDispatcher KIND_23 = new ProtoDispatcher(23);
  public static final ProtoDispatcher KIND_24 = new ProtoDispatcher(24);
  public static final ProtoDispatcher KIND_25 = new ProtoDispatcher(25);
  public static final ProtoDispatcher KIND_26 = new ProtoDispatcher(26);
  public static final ProtoDispatcher KIND_27 = new ProtoDispatcher(27);
  public static final ProtoDispatcher KIND_28 = new ProtoDispatcher(28);
  public static final ProtoDispatcher KIND_29 = new ProtoDispatcher(29);

  public ProtoDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public Object create() {
    // Kinds with no case here, such as 13 or 29, return the HMAC parameters built in the default
    // branch.
    switch (kind) {
      case 1: {
        List flagList = MeasurementFlags.ALL;
        // getClass() on the config value throws NullPointerException if that value is null and
        // otherwise has no effect on the result.
        MeasurementConfig.INSTANCE.get().getClass();
        // The flag's Long is narrowed by an int cast, so for example 3000000000L would come back
        // as -1294967296.
        return (int) ((Long) MeasurementFlagStore.STORE.getLong(
            "measurement.rb.max_trigger_registrations_per_day", 24, 1000L).get()).longValue();
      }

      case 2: {
        List flagList = MeasurementFlags.ALL;
        MeasurementConfig.INSTANCE.get().getClass();
        // Unlike cases 1 and 5, the Long is returned as is and is not narrowed to int.
        return (Long) MeasurementFlagStore.STORE.getLong("45769094", 11, 3600000L).get();
      }
      case 3: {
        List flagList = MeasurementFlags.ALL;
        ((BooleanFlags) BooleanFlagConfig.INSTANCE.supplier.get()).getClass();
        return (Boolean) BooleanFlags.FLAG.get();
      }
      case 5: {
        List flagList = MeasurementFlags.ALL;
        MeasurementConfig.INSTANCE.get().getClass();
        return (int) ((Long) MeasurementFlagStore.STORE.getLong(
            "measurement.upload.max_events_per_bundle", 70, 1000L).get()).longValue();
      }
      case 7: {
        List flagList = MeasurementFlags.ALL;
        AttributionConfig.INSTANCE.get().getClass();
        return (Boolean) AttributionFlagStore.STORE.getBoolean(2, true,
            "measurement.rb.attribution.service.trigger_uris_high_priority").get();
      }
      case 8: {
        ((FeatureFlags) FeatureConfig.INSTANCE.supplier.get()).getClass();
        boolean enabled = (Boolean) FeatureFlags.FLAG.get();
        // The flag value is boxed again into a new Boolean instance instead of returning the
        // object that was read.
        return new Boolean(enabled);
      }
      case 10:
        return -1;
      case 11: {
        // Each call starts a new thread with priority argument 10. start() must run before
        // getLooper(), which returns null for a thread that has not started. Nothing here stops
        // the thread, so whoever receives the Handler owns its lifetime.
        HandlerThread worker = new HandlerThread("OverlayDisplayService", 10);
        worker.start();
        Handler result = new Handler(worker.getLooper());
        return result;
      }
      case 16: {
        PresetTable presets = AeadPresets.INSTANCE;
        // The two sizes are set first, then applyDefaults, then the variant. Kind 19 in
        // createPrimitive uses the same order when it builds parsed EAX parameters.
        JsArguments builder = new JsArguments(29);
        builder.setKeySizeBytes(16);
        builder.setTagSizeBytes(16);
        builder.applyDefaults();
        builder.variant = AeadEnums.DEFAULT_VARIANT;
        return builder.build();
      }
      case 17: {
        PresetTable presets = AeadPresets.INSTANCE;
        return ParameterPresets.create(AeadEnums.PRESET_VARIANT, 12);
      }
      default: {
        HmacParams hmacDefaults = MacPresets.HMAC_DEFAULT;
        // The default branch builds HMAC parameters with a 64-byte key and a 32-byte tag.
        ParametersBuilder builder = new ParametersBuilder(2);
        builder.setKeySizeBytes(64);
        builder.setTagSizeBytes(32);
        builder.hashType = TinkEnums.DEFAULT_HASH;
        builder.variant = HmacVariant.DEFAULT;
        return builder.build();
      }
    }
  }


  @Override
  public Object createHelper() {
    SignalSource flags = SignalSources.DEFAULT;
    // Each call resets and then wraps the same shared DEFAULT source.
    ComponentReset.reset(flags);
    return new SignalResult(flags);
  }

  @Override
  public void noOp() {}

  @Override
  public void handleAttest(JSONObject json, String event) {
    // Any other event name is ignored. Every exception raised inside is swallowed by the outer
    // catch and the call simply returns. This covers a missing mechanism, version or
    // attestationArgs field and the RuntimeException from building the map.
    if ("attest".equals(event)) {
      try {
        String mechanism = json.getString("mechanism");
        String version = json.getString("version");
        JSONObject attestationArgs = json.getJSONObject("attestationArgs");
        ExecutorService executor = ThreadPools.EXECUTOR;
        HashMap args;
        try {
          args = new HashMap<>();
          // Only String-valued arguments are copied. Numbers, booleans and nested objects in
          // attestationArgs are dropped.
          Iterator<String> keys = attestationArgs.keys();
          while (keys.hasNext()) {
            String argName = keys.next();
            Object argValue = attestationArgs.get(argName);
            if (argValue instanceof String) {
              args.put(argName, (String) argValue);
            }
          }
        } catch (Exception exception) {
          throw new RuntimeException("Failed to parse JSON to Map", exception);
        }
        // This runs after the copy loop, so a "version" entry inside attestationArgs is replaced
        // by the top-level version.
        args.put("version", version);
        // The request runs against the application context held by ApiCache, and the
        // AttestCallback receives the collected argument map.
        WidgetUiUtils.requestAttestation(ApiCache.INSTANCE.app.getApplicationContext(), mechanism, new AttestCallback(args));
        return;
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public String getName() {
    return "omidJsAttestationListener";
  }

  @Override
  public AnimationSpecs parseKey(ProtoKey protoKey) throws GeneralSecurityException {
    SerializationTypeUrl typeUrlHolder = AesGcmSivSerialization.TYPE_URL;
    // Only the AesGcmSivKey type URL is parsed; any other URL is passed to Util.checkArgument with
    // the message below.
    if (((String) protoKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
      try {
        if (false) {
          throw (zzihu) null;
        }
        zzifx serializedKey = (zzifx) protoKey.value;
        ExtensionRegistryHolder registryHolder = ExtensionRegistryHolder.INSTANCE;
        int runtimeVersion = ProtoRuntimeVersion.VALUE;
        // A parse failure surfaces as zzihu, which is logged and then rethrown wrapped in
        // GeneralSecurityException.
        com.google.android.gms.internal.ads.u107c keyProto = com.google.android.gms.internal.ads.u107c.ތ(serializedKey,
            ExtensionRegistryHolder.EMPTY_REGISTRY);
        // The version check runs before the size check, so a key with a non-zero version is
        // rejected even when its size is valid.
        if (keyProto.ފ() != 0) {
          throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        int keySizeBytes = keyProto.ދ().zzb();
        // Only 16 or 32 bytes pass. A 24-byte key, for example, throws
        // InvalidAlgorithmParameterException with "Invalid key size 24; ...".
        if (keySizeBytes != 16 && keySizeBytes != 32) {
          throw new InvalidAlgorithmParameterException(
              String.format(
                  "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                  Integer.valueOf(keySizeBytes)));
        }
        // The output prefix type stored on the proto key decides the variant, which goes into the
        // parameters together with the checked size.
        AesGcmSivVariant variant = AesGcmSivSerialization.toVariant((OutputPrefixType) protoKey.variant);
        AesGcmSivParameters params = new AesGcmSivParameters(keySizeBytes, variant);
        AesGcmSivKeyBuilder builder = new AesGcmSivKeyBuilder(29);
        builder.parameters = params;
        // The key material comes from the same nested object whose size was just checked, and the
        // id requirement is copied unchanged from the proto key.
        builder.keyBytes = AttestCallback.fromBytes(keyProto.ދ().zzA());
        builder.idRequirement = (Integer) protoKey.idRequirement;
        return builder.build();
      } catch (zzihu exception) {
        ErrorLogger.log("Parsing AesGcmSivKey failed");
        throw new GeneralSecurityException("Parsing AesGcmSivKey failed", exception);
      }
    }
    Util.checkArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
    return null;
  }

  @Override
  public Object getPrimitive(AnimationSpecs key) {
    try {
      HmacPrimitive available = null;
      // The default branch handles ECDSA, so any kind without its own case casts key to EcdsaKey
      // and returns a verifier.
      switch (kind) {
        default: {
          EcdsaKey ecdsaKey = (EcdsaKey) key;
          byte[] emptySuffix = EcdsaVerifier.EMPTY_SUFFIX;
          Provider provider = Providers.preferredProvider();
          EnumConverter curveConverter = EcdsaVerifier.CURVE_CONVERTER;
          EcdsaParams params = ecdsaKey.params;
          // Curve, hash and encoding are each converted from the parameter enums to proto enums
          // before the verifier is built.
          ECParameterSpec curveSpec = CurveUtil.toParameterSpec((zzicp) curveConverter.toProtoEnum(params.curveType));
          ECPoint point = ecdsaKey.publicPoint;
          ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(point, curveSpec);
          // The preferred provider is used when one exists; otherwise the EC KeyFactory comes from
          // EngineFactory's policy.
          ECPublicKey publicKey = (ECPublicKey) (provider != null ? KeyFactory.getInstance("EC", provider)
              : (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("EC")).generatePublic(publicKeySpec);
          zzidg hashType = (zzidg) EcdsaVerifier.HASH_CONVERTER.toProtoEnum(params.hashType);
          zzicq encoding = (zzicq) EcdsaVerifier.ENCODING_CONVERTER.toProtoEnum(params.encoding);
          byte[] outputPrefix = ecdsaKey.outputPrefix.toByteArray();
          // The LEGACY variant selects LEGACY_SUFFIX; every other variant selects EMPTY_SUFFIX.
          byte[] suffix = params.variant != EcdsaVariant.LEGACY ? EcdsaVerifier.EMPTY_SUFFIX : EcdsaVerifier.LEGACY_SUFFIX;
          return new EcdsaVerifier(publicKey, hashType, encoding, outputPrefix, suffix, provider);
        }
        case 13: {
          AesGcmSivKey gcmSiv = (AesGcmSivKey) key;
          return AesGcmSivPrimitive.create(gcmSiv);
        }
        case 14: {
          KmsKey kmsKey = (KmsKey) key;
          PrimitiveConstructor constructor = KmsKeyHolder.INSTANCE;
          KmsClients.get(kmsKey.params.keyUri);
          throw null;
        }
        case 18: {
          ChaChaKey chaChaKey = (ChaChaKey) key;
          CipherSpec cipherSpec = ChaChaFactories.INSTANCE;
          try {
            // This first getCipher() call is only a probe. If it throws GeneralSecurityException,
            // a ChaChaFallback built from the raw key bytes and nonce is returned instead of a
            // Cipher-backed primitive.
            CipherFactory.getCipher();
          } catch (GeneralSecurityException e) {
            return new ChaChaFallback(3, ((SecretBytes) chaChaKey.keyMaterial.value).toByteArray(),
                chaChaKey.nonce.toByteArray());
          }
          // Reached only after the probe succeeds. A second Cipher is obtained here so that its
          // provider can be handed to the primitive.
          Cipher cipher = CipherFactory.getCipher();
          byte[] keyBytes = ((SecretBytes) chaChaKey.keyMaterial.value).toByteArray();
          byte[] nonceBytes = chaChaKey.nonce.toByteArray();
          Provider provider = cipher.getProvider();
          return new ChaChaPrimitive(keyBytes, nonceBytes, provider);
        }
        case 25: {
          HmacKey hmacKey = (HmacKey) key;
          HmacPrimitive primitive = new HmacPrimitive();
          // The primitive is returned only when isAvailable(2) holds. Otherwise the method throws
          // GeneralSecurityException.
          if (RowScopeModifiers.isAvailable(2)) {
            available = primitive;
          } else {
            throw new GeneralSecurityException(
                "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
          }
          return available;
        }
      }
    } catch (Throwable thrown) {
      // Any Throwable, including checked ones, is rethrown unchanged through sneakyThrow, so
      // callers see the original exception type even though this method declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public KeyParameters createPrimitive(StateHolder3 p) throws GeneralSecurityException {
    // parameters stays null unless the type URL matches. In p, third holds the type URL, second
    // holds the serialized format bytes and first holds the output prefix type.
    KeyParameters parameters = null;
    switch (kind) {
      // The default kind parses AES-CMAC parameters; kind 19 handles EAX, 15 handles KMS envelope
      // and 23 handles XChaCha20-Poly1305.
      default: {
        SerializationTypeUrl typeUrlHolder = AesCmacSerialization.TYPE_URL;
        String keyTypeUrl = (String) p.third;
        if (keyTypeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
          com.google.android.gms.internal.ads.u1065 rawParams;
          try {
            if (false) {
              throw (zzihu) null;
            }
            zzifx paramsBytes = (zzifx) p.second;
            ExtensionRegistryHolder registryHolder = ExtensionRegistryHolder.INSTANCE;
            int runtimeVersion = ProtoRuntimeVersion.VALUE;
            rawParams = com.google.android.gms.internal.ads.u1065
                .ތ
                    (paramsBytes, ExtensionRegistryHolder.EMPTY_REGISTRY);
          } catch (zzihu exception) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", exception);
          }
          AesCmacParametersBuilder builder = new AesCmacParametersBuilder(0);
          // The tag size is read from the outer format message and the key size from its nested
          // message; the variant comes from p.first.
          builder.setTagSizeBytes(rawParams.ފ());
          int keySize = rawParams.ދ().ފ();
          builder.setKeySize(keySize);
          builder.variant = AesCmacSerialization.toVariant((OutputPrefixType) p.first);
          parameters = builder.build();
        } else {
          Util.checkArgument(
              "Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(keyTypeUrl)));
        }
        return parameters;
      }

      case 19: {
        SerializationTypeUrl typeUrlHolder = AesEaxSerialization.TYPE_URL;
        String keyTypeUrl = (String) p.third;
        if (keyTypeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
          com.google.android.gms.internal.ads.u1078 rawParams;
          try {
            if (false) {
              throw (zzihu) null;
            }
            zzifx paramsBytes = (zzifx) p.second;
            ExtensionRegistryHolder registryHolder = ExtensionRegistryHolder.INSTANCE;
            int runtimeVersion = ProtoRuntimeVersion.VALUE;
            rawParams = com.google.android.gms.internal.ads.u1078
                .ތ
                    (paramsBytes, ExtensionRegistryHolder.EMPTY_REGISTRY);
          } catch (zzihu exception) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", exception);
          }
          JsArguments builder = new JsArguments(29);
          builder.setTagSizeBytes(rawParams.ދ());
          int keySize = rawParams.ފ().ފ();
          builder.setKeySizeBytes(keySize);
          // applyDefaults runs after both sizes are set and before the variant is assigned, the
          // same order used by kind 16 in create.
          builder.applyDefaults();
          builder.variant = AesEaxSerialization.toVariant((OutputPrefixType) p.first);
          parameters = builder.build();
        } else {
          Util.checkArgument(
              "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf(keyTypeUrl)));
        }
        return parameters;
      }

      case 15: {
        SerializationTypeUrl typeUrlHolder = KmsEnvelopeSerialization.TYPE_URL;
        String keyTypeUrl = (String) p.third;
        if (keyTypeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
          com.google.android.gms.internal.ads.u2c8 rawParams;
          try {
            if (false) {
              throw (zzihu) null;
            }
            zzifx paramsBytes = (zzifx) p.second;
            ExtensionRegistryHolder registryHolder = ExtensionRegistryHolder.INSTANCE;
            int runtimeVersion = ProtoRuntimeVersion.VALUE;
            rawParams = com.google.android.gms.internal.ads.u2c8
                .ތ
                    (paramsBytes, ExtensionRegistryHolder.EMPTY_REGISTRY);
          } catch (zzihu exception) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", exception);
          }
          // KMS envelope formats are converted in one call to KmsEnvelopeSerialization, without a
          // builder.
          parameters = KmsEnvelopeSerialization.toParameters(rawParams, (OutputPrefixType) p.first);
        } else {
          Util.checkArgument(
              "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ".concat(String.valueOf(keyTypeUrl)));
        }
        return parameters;
      }

      case 23: {
        SerializationTypeUrl typeUrlHolder = XChaCha20Poly1305Serialization.TYPE_URL;
        String keyTypeUrl = (String) p.third;
        if (keyTypeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
          com.google.android.gms.internal.ads.u7f5 rawParams;
          try {
            if (false) {
              throw (zzihu) null;
            }
            zzifx paramsBytes = (zzifx) p.second;
            ExtensionRegistryHolder registryHolder = ExtensionRegistryHolder.INSTANCE;
            int runtimeVersion = ProtoRuntimeVersion.VALUE;
            rawParams = com.google.android.gms.internal.ads.u7f5
                .ދ
                    (paramsBytes, ExtensionRegistryHolder.EMPTY_REGISTRY);
          } catch (zzihu exception) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", exception);
          }
          if (rawParams.ފ() == 0) {
            XChaCha20Variant variant = XChaCha20Poly1305Serialization.toVariant((OutputPrefixType) p.first);
            // The XChaCha20-Poly1305 parameters constructor takes only the variant; no sizes are
            // read from the format.
            parameters = new XChaCha20Poly1305Parameters(variant);
          } else {
            ErrorLogger.log("Only version 0 parameters are accepted");
          }
        } else {
          Util.checkArgument(
              "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(keyTypeUrl)));
        }
        return parameters;
      }
    }
  }

  @Override
  public Object getWrappedPrimitive(PrimitiveSet wrapped, Class target) throws GeneralSecurityException {
    // Wrappers are keyed by the exact target Class. HashMap lookup uses Class equality, so no
    // subclass or interface matching takes place.
    WrapperRegistry wrapperRegistry = (WrapperRegistry) PrimitiveRegistry.INSTANCE.registry.get();
    HashMap wrappers = wrapperRegistry.wrappers;
    if (!wrappers.containsKey(target)) {
      throw new GeneralSecurityException("No wrapper found for ".concat(target.toString()));
    }
    PrimitiveWrapper wrapper = (PrimitiveWrapper) wrappers.get(target);
    // The wrapper receives the primitive set together with a context that ties it to this registry
    // and to itself.
    return wrapper.wrap(wrapped, new WrapperContext(wrapperRegistry, wrapper));
  }

  @Override
  public JSONObject toJson(Object value) throws JSONException {
    SignalPayload payload = (SignalPayload) value;
    JSONObject root = new JSONObject();
    JSONObject request = new JSONObject();
    JSONObject responseJson = new JSONObject();
    ConfigKey debugKey = AdConfigKeys.DEBUG_KEY;
    // The request URL and POST body are written only when the debug flag is on; every other field
    // below is always written.
    if ((Boolean) AdSettings.SETTINGS.flagReader.get(debugKey)) {
      request.put("ad_request_url", payload.adRequest.adRequestUrl);
      request.put("ad_request_post_body", payload.adRequest.adRequestPostBody);
    }

    request.put("base_url", payload.adRequest.baseUrl);
    request.put("signals", payload.signals);
    SignalResponse response = payload.response;
    responseJson.put("body", response.body);
    // Headers are converted to a map by the shared formatter before they are inserted.
    responseJson.put("headers", HeaderFormatter.INSTANCE.formatter.toMap(response.headers));
    responseJson.put("response_code", response.responseCode);
    responseJson.put("latency", response.latency);
    root.put("request", request);
    root.put("response", responseJson);
    // flags go at the root beside request and response, not inside request.
    root.put("flags", payload.adRequest.flags);
    return root;
  }

  @Override
  public StateHolder3 serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
    ChaCha20Poly1305Parameters chaChaParams = (ChaCha20Poly1305Parameters) parameters;
    SerializationTypeUrl typeUrlHolder = ChaCha20Poly1305Serialization.TYPE_URL;
    // The result pairs the ChaCha20Poly1305 type URL with the output prefix type derived from the
    // variant and with serialized format bytes. The variant is the only field of the parameters
    // that is read.
    return StateHolder3.fromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
        ChaCha20Poly1305Serialization.toVariant(chaChaParams.variant),
        com.google.android.gms.internal.ads.u107f.ދ().Ϳ());
  }

  @Override
  public void onFailure(Throwable error) {
    // Both outcomes only log a message.
    FinskyLog.i("Notification of cache hit failed.");
  }

  @Override
  public void onSuccess(Object result) {
    // The cast means a non-null result that is not a Void throws ClassCastException before
    // anything is logged.
    Void ignored = (Void) result;
    FinskyLog.i("Notification of cache hit successful.");
  }

  @Override
  public ProtoKey deriveKey(AnimationSpecs key) throws GeneralSecurityException {
    // The default kind serializes HMAC keys, kind 20 serializes AES-GCM keys and kind 24 returns a
    // key that is already serialized.
    switch (kind) {
      default: {
        HmacKey hmacKey = (HmacKey) key;
        EnumConverter hashConverter = HmacEnumConverters.HASH_TYPE_CONVERTER;
        com.google.android.gms.internal.ads.u2b0 keyBuilder = com.google.android.gms.internal.ads.u10ff.ގ();
        HmacParams hmacParams = hmacKey.params;
        // The parameters proto, carrying the tag size and the hash type, is built first so that it
        // can be nested into the key proto.
        com.google.android.gms.internal.ads.u2b0 paramsBuilder = com.google.android.gms.internal.ads.u2ca.ތ();
        int tagSizeBytes = hmacParams.tagSizeBytes;
        paramsBuilder.ԩ();
        ((com.google.android.gms.internal.ads.u2ca) paramsBuilder.ވ).ޏ(tagSizeBytes);
        zzhuy hashType = (zzhuy) HmacEnumConverters.HASH_TYPE_CONVERTER.toProtoEnum(hmacParams.hashType);
        paramsBuilder.ԩ();
        ((com.google.android.gms.internal.ads.u2ca) paramsBuilder.ވ).ގ(hashType);
        com.google.android.gms.internal.ads.u2ca rawKey = (com.google.android.gms.internal.ads.u2ca) paramsBuilder.Ԫ();
        keyBuilder.ԩ();
        ((com.google.android.gms.internal.ads.u10ff) keyBuilder.ވ).ސ(rawKey);

        // The secret bytes are copied into a zzifx over their full length, starting at offset 0.
        byte[] keyBytes = ((SecretBytes) hmacKey.key.value).toByteArray();
        zzifx keyValue = zzifx.zzt(keyBytes, 0, keyBytes.length);
        keyBuilder.ԩ();
        ((com.google.android.gms.internal.ads.u10ff) keyBuilder.ވ).ޑ(keyValue);

        // The key material type is always SYMMETRIC. The prefix type comes from the key's variant,
        // and the id requirement passes through unchanged.
        return ProtoKey.create("type.googleapis.com/google.crypto.tink.HmacKey",
            ((com.google.android.gms.internal.ads.u10ff) keyBuilder.Ԫ()).Ϳ(), TinkEnums.SYMMETRIC,
            HmacEnumConverters.toOutputPrefixType(hmacKey.params.variant), hmacKey.idRequirement);
      }

      case 20: {
        AesGcmKeyParams aesKeyParams = (AesGcmKeyParams) key;
        SerializationTypeUrl typeUrlHolder = AesGcmSerialization.TYPE_URL;
        // Only the key bytes are written to the AES-GCM proto. The variant reaches the result only
        // through the output prefix type.
        com.google.android.gms.internal.ads.u2b0 aesKeyBuilder = com.google.android.gms.internal.ads.u107a.ލ();
        byte[] bytes = ((SecretBytes) aesKeyParams.key.value).toByteArray();
        zzifx wrappedKeyBytes = zzifx.zzt(bytes, 0, bytes.length);
        aesKeyBuilder.ԩ();
        ((com.google.android.gms.internal.ads.u107a) aesKeyBuilder.ވ).ގ(wrappedKeyBytes);
        return ProtoKey.create("type.googleapis.com/google.crypto.tink.AesGcmKey",
            ((com.google.android.gms.internal.ads.u107a) aesKeyBuilder.Ԫ()).Ϳ(), TinkEnums.SYMMETRIC,
            AesGcmSerialization.toOutputPrefixType(aesKeyParams.params.variant), aesKeyParams.idRequirement);
      }

      case 24: {
        // The held ProtoKey is returned as the same object, not serialized again.
        ProtoKey primary = ((RawKeyHolder) key).value;
        return primary;
      }
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged and no
    // RuntimeException is ever actually returned.
    throw (T) thrown;
  }
}
