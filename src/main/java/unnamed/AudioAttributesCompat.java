/*
 * Holds seven audio attribute values as plain public fields and converts them to and from a Bundle
 * and the platform AudioAttributes. toBundle writes only values that differ from the field
 * defaults, and fromBundle puts those same defaults back for absent keys, so a round trip keeps
 * every value. getAudioAttributes builds the platform object on first use and caches it in
 * audioAttributes, while fromAudioAttributes reads one back into a new instance. Spatialization
 * values cross to and from the platform only on SDK 32 and above; below that they stay at 0 and
 * false. equals and hashCode use the seven values and ignore the cache.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

public final class AudioAttributesCompat {
   public static final String FIELD_CONTENT_TYPE;
   public static final String FIELD_FLAGS;
   public static final String FIELD_USAGE;
   public static final String FIELD_ALLOWED_CAPTURE_POLICY;
   public static final String FIELD_SPATIALIZATION_BEHAVIOR;
   public static final String FIELD_CONTENT_SPATIALIZED;
   public static final String FIELD_HAPTIC_CHANNELS_MUTED;
   public static final AudioAttributesCompat DEFAULT;
   /**
    * Null until getAudioAttributes first runs; after that the stored object is returned on every
    * call without reading the fields below again.
    */
   public AudioAttributes audioAttributes;
   /**
    * These initial values are the defaults that toBundle omits and fromBundle restores, so a newly
    * constructed instance equals DEFAULT.
    */
   public int contentType = 0;
   public int flags = 0;
   public int usage = 1;
   public int allowedCapturePolicy = 1;
   public int spatializationBehavior = 0;
   public boolean contentSpatialized = false;
   public boolean hapticChannelsMuted = true;

   static {
      // DEFAULT is built before the keys are assigned, but the constructor uses only field
      // initializers, so the key order does not affect it.
      DEFAULT = new AudioAttributesCompat();
      String deviceDescription = MediaUtil.DEVICE_DESCRIPTION;
      // Keys are the base-36 text of 0 to 6, so FIELD_CONTENT_TYPE is "0" and
      // FIELD_HAPTIC_CHANNELS_MUTED is "6". They must stay the same for bundles already written to
      // read back.
      FIELD_CONTENT_TYPE = Integer.toString(0, 36);
      FIELD_FLAGS = Integer.toString(1, 36);
      FIELD_USAGE = Integer.toString(2, 36);
      FIELD_ALLOWED_CAPTURE_POLICY = Integer.toString(3, 36);
      FIELD_SPATIALIZATION_BEHAVIOR = Integer.toString(4, 36);
      FIELD_CONTENT_SPATIALIZED = Integer.toString(5, 36);
      FIELD_HAPTIC_CHANNELS_MUTED = Integer.toString(6, 36);
   }

   /**
    * Each key is read only if present, otherwise the field default is used, so an empty Bundle
    * yields an instance equal to DEFAULT. A key holding a value of the wrong type is read through
    * getInt or getBoolean, which return 0 or false rather than the field default.
    */
   public static AudioAttributesCompat fromBundle(Bundle bundle) {
      String key = FIELD_CONTENT_TYPE;
      int contentType;
      if (bundle.containsKey(key)) {
         contentType = bundle.getInt(key);
      } else {
         contentType = 0;
      }

      key = FIELD_FLAGS;
      int flags;
      if (bundle.containsKey(key)) {
         flags = bundle.getInt(key);
      } else {
         flags = 0;
      }

      key = FIELD_USAGE;
      int usage;
      if (bundle.containsKey(key)) {
         usage = bundle.getInt(key);
      } else {
         usage = 1;
      }

      key = FIELD_ALLOWED_CAPTURE_POLICY;
      int allowedCapturePolicy;
      if (bundle.containsKey(key)) {
         allowedCapturePolicy = bundle.getInt(key);
      } else {
         allowedCapturePolicy = 1;
      }

      key = FIELD_SPATIALIZATION_BEHAVIOR;
      int spatializationBehavior;
      if (bundle.containsKey(key)) {
         spatializationBehavior = bundle.getInt(key);
      } else {
         spatializationBehavior = 0;
      }

      key = FIELD_CONTENT_SPATIALIZED;
      boolean contentSpatialized;
      if (bundle.containsKey(key)) {
         contentSpatialized = bundle.getBoolean(key);
      } else {
         contentSpatialized = false;
      }

      key = FIELD_HAPTIC_CHANNELS_MUTED;
      boolean hapticChannelsMuted;
      if (bundle.containsKey(key)) {
         hapticChannelsMuted = bundle.getBoolean(key);
      } else {
         hapticChannelsMuted = true;
      }

      // The new instance has a null cache, so getAudioAttributes will build a fresh platform
      // object from these values.
      AudioAttributesCompat attributes = new AudioAttributesCompat();
      attributes.contentType = contentType;
      attributes.flags = flags;
      attributes.usage = usage;
      attributes.allowedCapturePolicy = allowedCapturePolicy;
      attributes.spatializationBehavior = spatializationBehavior;
      attributes.contentSpatialized = contentSpatialized;
      attributes.hapticChannelsMuted = hapticChannelsMuted;
      return attributes;
   }

   /**
    * Reads five values unconditionally and the two spatialization values only from SDK 32, leaving
    * 0 and false otherwise. The cache is left null rather than set to platformAttributes, so
    * getAudioAttributes later builds a new platform object.
    */
   public static AudioAttributesCompat fromAudioAttributes(AudioAttributes platformAttributes) {
      int contentType = platformAttributes.getContentType();
      int flags = platformAttributes.getFlags();
      int usage = platformAttributes.getUsage();
      int allowedCapturePolicy = platformAttributes.getAllowedCapturePolicy();
      boolean hapticChannelsMuted = platformAttributes.areHapticChannelsMuted();
      int spatializationBehavior = 0;
      boolean contentSpatialized = false;
      if (Build.VERSION.SDK_INT >= 32) {
         spatializationBehavior = platformAttributes.getSpatializationBehavior();
         contentSpatialized = platformAttributes.isContentSpatialized();
      }

      AudioAttributesCompat attributes = new AudioAttributesCompat();
      attributes.contentType = contentType;
      attributes.flags = flags;
      attributes.usage = usage;
      attributes.allowedCapturePolicy = allowedCapturePolicy;
      attributes.spatializationBehavior = spatializationBehavior;
      attributes.contentSpatialized = contentSpatialized;
      attributes.hapticChannelsMuted = hapticChannelsMuted;
      return attributes;
   }

   /**
    * On the first call, builds from the current fields and stores the result. Later calls return
    * that object even if the fields have been changed since.
    */
   public final AudioAttributes getAudioAttributes() {
      AudioAttributes attributes = this.audioAttributes;
      if (attributes != null) {
         return attributes;
      } else {
         AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(this.contentType);
         int flags = this.flags;
         builder.setFlags(flags).setUsage(this.usage);
         int allowedCapturePolicy = this.allowedCapturePolicy;
         builder.setAllowedCapturePolicy(allowedCapturePolicy);
         boolean hapticChannelsMuted = this.hapticChannelsMuted;
         builder.setHapticChannelsMuted(hapticChannelsMuted);
         // The spatialization setters are applied through AudioAttributesBuilders only on SDK 32
         // and above; below that the two fields have no effect on the platform object.
         if (Build.VERSION.SDK_INT >= 32) {
            int spatializationBehavior = this.spatializationBehavior;
            AudioAttributesBuilders.applySpatializationBehavior(builder, spatializationBehavior);
            boolean contentSpatialized = this.contentSpatialized;
            AudioAttributesBuilders.applyContentSpatialized(builder, contentSpatialized);
         }

         attributes = builder.build();
         this.audioAttributes = attributes;
         return attributes;
      }
   }

   /**
    * Omits every value equal to its default: 0 for content type, flags and spatialization, 1 for
    * usage and capture policy, false for contentSpatialized and true for hapticChannelsMuted.
    * Example: DEFAULT yields an empty Bundle, and an instance that differs only in usage 2 yields
    * one entry under key "2".
    */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      int value = this.contentType;
      if (value != 0) {
         String contentTypeKey = FIELD_CONTENT_TYPE;
         bundle.putInt(contentTypeKey, value);
      }

      value = this.flags;
      String key;
      if (value != 0) {
         key = FIELD_FLAGS;
         bundle.putInt(key, value);
      }

      value = this.usage;
      if (value != 1) {
         key = FIELD_USAGE;
         bundle.putInt(key, value);
      }

      value = this.allowedCapturePolicy;
      if (value != 1) {
         key = FIELD_ALLOWED_CAPTURE_POLICY;
         bundle.putInt(key, value);
      }

      value = this.spatializationBehavior;
      if (value != 0) {
         key = FIELD_SPATIALIZATION_BEHAVIOR;
         bundle.putInt(key, value);
      }

      boolean flag = this.contentSpatialized;
      if (flag) {
         key = FIELD_CONTENT_SPATIALIZED;
         bundle.putBoolean(key, flag);
      }

      flag = this.hapticChannelsMuted;
      // Haptic muting is stored only when it is false, because true is the default.
      if (!flag) {
         key = FIELD_HAPTIC_CHANNELS_MUTED;
         bundle.putBoolean(key, flag);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class. Because the class is final, this matches only other
            // AudioAttributesCompat instances.
            if (AudioAttributesCompat.class == otherClass) {
               AudioAttributesCompat that = (AudioAttributesCompat)other;
               if (this.contentType == that.contentType && this.flags == that.flags && this.usage == that.usage
                     && this.allowedCapturePolicy == that.allowedCapturePolicy
                     && this.spatializationBehavior == that.spatializationBehavior
                     && this.contentSpatialized == that.contentSpatialized
                     && this.hapticChannelsMuted == that.hapticChannelsMuted) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order as h*31+v, starting from 527, with booleans counted as 1 or 0.
      // The int arithmetic wraps on overflow. It uses the same seven fields as equals, so equal
      // instances hash alike.
      return ((((((527 + this.contentType) * 31 + this.flags) * 31 + this.usage) * 31 + this.allowedCapturePolicy) * 31 + this.spatializationBehavior) * 31 + (this.contentSpatialized?1:0)) * 31 + (this.hapticChannelsMuted?1:0);
   }
}
