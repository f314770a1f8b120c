/*
 * Estimates network bandwidth from observed transfers and reports each sample to registered
 * listeners. The transfer callbacks are synchronized on the meter and need the order start, byte
 * counts, end. Start opens a sample timer when the first network transfer begins, and byte
 * callbacks grow the sample. End turns the sample into a bits-per-second value, feeds it to a
 * weighted percentile estimator, then notifies listeners. Separately, getBitrateEstimate gives an
 * initial value per network type, taken from stored estimates or from country-indexed tables.
 * Non-network transfers are ignored throughout.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements TransferObserver {
   public static DefaultBandwidthMeter instance;
   /**
    * Six static tables, each holding five rates in bits per second listed from highest to lowest.
    * Each suffix is the bit offset in a country's packed groups value where getBitrateEstimate
    * reads the three-bit index into that table.
    */
   public static final Annotations BITRATES_GROUP_BITS_0;
   public static final Annotations BITRATES_GROUP_BITS_3;
   public static final Annotations BITRATES_GROUP_BITS_6;
   public static final Annotations BITRATES_GROUP_BITS_9;
   public static final Annotations BITRATES_GROUP_BITS_12;
   public static final Annotations BITRATES_GROUP_BITS_15;
   public Context context;
   /**
    * Initial bitrate per network type. A null entry falls back to type 0, and an entry equal to
    * the marker value checked in getBitrateEstimate triggers the country lookup.
    */
   public LevelMap initialEstimates;
   public ListenerRegistry2 listeners;
   public Clock2 clock;
   public boolean initialized;
   /**
    * Receives one sample per finished transfer window, weighted by the square root of its byte
    * count, and yields the published estimate through percentile().
    */
   public PercentileWindow estimator;
   /**
    * Number of network transfers currently open; the sample timer starts only when this goes from
    * 0 to 1.
    */
   public int activeTransfers;
   /**
    * Start of the current sample window in elapsedRealtime milliseconds. It is reset at each
    * transfer end that produces a sample, so overlapping transfers split time into consecutive
    * samples.
    */
   public long sampleStartTimeMs;
   /**
    * Bytes counted since the window began; cleared only when a sample with positive duration is
    * taken.
    */
   public long sampleBytesTransferred;
   /**
    * Running totals across all samples. The estimate is published only after 2000 ms or 524288
    * bytes (512 KiB) have accumulated.
    */
   public long totalElapsedTimeMs;
   public long totalBytesTransferred;
   public long bitrateEstimate;
   /**
    * Last bitrate handed to notifyBandwidthSample, used to skip a call that carries no time, no
    * bytes and no change.
    */
   public long lastReportedBitrateEstimate;
   public int networkType;
   /**
    * Two-letter country code that selects the packed groups value in getBitrateEstimate; null is
    * handled there.
    */
   public String countryCode;

   static {
      // Rates that repeat across tables are boxed once into named locals and passed to createTable
      // several times.
      Long rate4300k = 4300000L;
      Long rate3200k = 3200000L;
      Long rate2400k = 2400000L;
      Long rate1700k = 1700000L;
      Long rate860k = 860000L;
      BITRATES_GROUP_BITS_0 = BitrateTables.createTable(rate4300k, rate3200k, rate2400k, rate1700k, rate860k);
      Long rate1500k = 1500000L;
      Long rate980k = 980000L;
      BITRATES_GROUP_BITS_3 = BitrateTables.createTable(rate1500k, rate980k, 750000L, 520000L, 290000L);
      Long rate2000k = 2000000L;
      Long rate1300k = 1300000L;
      Long rate1000k = 1000000L;
      BITRATES_GROUP_BITS_6 = BitrateTables.createTable(rate2000k, rate1300k, rate1000k, rate860k, 610000L);
      BITRATES_GROUP_BITS_9 = BitrateTables.createTable(2500000L, rate1700k, 1200000L, 970000L, 680000L);
      BITRATES_GROUP_BITS_12 = BitrateTables.createTable(4700000L, 2800000L, 2100000L, rate1700k, rate980k);
      BITRATES_GROUP_BITS_15 = BitrateTables.createTable(2700000L, rate2000k, 1600000L, rate1300k, rate1000k);
   }

   @Override
   public final void onTransferInitializing() {
   }

   @Override
   public final void onTransferStart(DataSpec spec, boolean isNetwork) {
      synchronized(this) {
         if (isNetwork) {
            // Only the first concurrent network transfer starts the window; later ones join it.
            // The measured time is therefore the elapsed span for the whole group, not for each
            // transfer.
            if (this.activeTransfers == 0) {
               // getClass() here only forces a null check on the clock; the time itself comes from
               // SystemClock.elapsedRealtime().
               this.clock.getClass();
               this.sampleStartTimeMs = SystemClock.elapsedRealtime();
            }

            ++this.activeTransfers;
         }
      }
   }

   @Override
   public final void onBytesTransferred(DataSpec spec, boolean isNetwork, int bytes) {
      synchronized(this) {
         int counted;
         // Bytes from non-network transfers never reach the sample.
         if (isNetwork) {
            byte flags = spec.flags;
            counted = 1;
         } else {
            counted = 0;
         }

         if (counted != 0) {
            this.sampleBytesTransferred += (long)bytes;
         }
      }
   }

   @Override
   public final void onTransferEnd(DataSpec spec, boolean isNetwork) {
      synchronized(this) {
         if (isNetwork) {
            byte flags = spec.flags;
            this.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Elapsed time runs from the window start to now, truncated to int milliseconds.
            int sampleElapsedMs = (int)(elapsedRealtime - this.sampleStartTimeMs);
            this.totalElapsedTimeMs += (long)sampleElapsedMs;
            long totalBytes = this.totalBytesTransferred;
            long sampleBytes = this.sampleBytesTransferred;
            this.totalBytesTransferred = totalBytes + sampleBytes;
            // A zero-length window adds no sample and keeps both the byte count and the start
            // time, so they roll into the next transfer end.
            if (sampleElapsedMs > 0) {
               // Example: 250000 bytes over 500 ms give 250000 * 8000 / 500 = 4000000 bits per
               // second, entered with weight sqrt(250000) = 500.
               this.estimator.add((int)Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedMs);
               // Until 2000 ms of total sampling time or 524288 total bytes have built up,
               // bitrateEstimate keeps its previous value and the percentile is not read.
               if (this.totalElapsedTimeMs >= 2000L || this.totalBytesTransferred >= 524288L) {
                  this.bitrateEstimate = (long)this.estimator.percentile();
               }

               // Listeners hear about every sample with positive duration, even before the
               // estimate has first been updated.
               this.notifyBandwidthSample(sampleElapsedMs, this.sampleBytesTransferred, this.bitrateEstimate);
               // The next window starts now, so a transfer that is still open keeps sampling from
               // this point.
               this.sampleStartTimeMs = elapsedRealtime;
               this.sampleBytesTransferred = 0L;
            }

            // Runs for every network transfer end, including ones whose window had zero length.
            --this.activeTransfers;
         }
      }
   }

   /**
    * Registering a listener again replaces its handler. Existing entries for the same listener are
    * marked released and removed, then a fresh entry is appended. Removing inside the loop works
    * because a CopyOnWriteArrayList iterator walks a snapshot.
    */
   public final void addEventListener(Handler handler, BandwidthEventListener listener) {
      ListenerRegistry2 registry = this.listeners;
      CopyOnWriteArrayList entries = registry.listeners;
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>)entries) {
         if (entry.listener == listener) {
            entry.released = true;
            entries.remove(entry);
         }
      }

      CopyOnWriteArrayList currentEntries = registry.listeners;
      ListenerEntry entry = new ListenerEntry();
      entry.handler = handler;
      entry.listener = listener;
      currentEntries.add(entry);
   }

   /**
    * Returns an initial bitrate for a network type, not the measured estimate. Lookup order: the
    * type's stored value; if that is absent, the stored value for type 0; if the type's own value
    * equals the marker -9223372036854775807, a table value chosen by country; if the result is
    * still null, 1000000.
    */
   public final long getBitrateEstimate(int type) {
      LevelMap estimates = this.initialEstimates;
      Long estimate = (Long)estimates.get(type);
      int groups = 0;
      if (estimate == null) {
         estimate = (Long)estimates.get(0);
      } else if (estimate.longValue() == -9223372036854775807L) {
         String country = this.countryCode;
         // A switch on a null String throws NullPointerException, so null is replaced first; the
         // replacement matches only the default case.
         if (country == null) {
            country = "";
         }

         // Each country packs one three-bit index per bitrate table.
         switch (country) {
            // Countries with equal packed values share one case; any code not listed falls through
            // to the default value 74898.
            case "AD":
            case "AI":
            case "BB":
            case "BQ":
            case "CW":
            case "DM":
            case "KN":
            case "KY":
            case "SX":
            case "VC":
               groups = 73745;
               break;
            case "AE":
               groups = 50849;
               break;
            case "AF":
            case "SZ":
               groups = 76004;
               break;
            case "AG":
            case "CI":
               groups = 76002;
               break;
            case "AL":
               groups = 74825;
               break;
            case "AM":
            case "PA":
               groups = 75418;
               break;
            case "AO":
               groups = 75555;
               break;
            case "AQ":
            case "ER":
            case "NU":
            case "SC":
            case "SH":
               groups = 74900;
               break;
            case "AR":
               groups = 70802;
               break;
            case "AS":
               groups = 75474;
               break;
            case "AT":
            case "EE":
            case "HU":
            case "IS":
            case "LV":
            case "MT":
            case "SE":
               groups = 65536;
               break;
            case "AU":
               groups = 12888;
               break;
            case "AW":
               groups = 75986;
               break;
            case "AX":
            case "CX":
            case "LI":
            case "MS":
            case "PM":
            case "SM":
            case "VA":
               groups = 74896;
               break;
            case "AZ":
            case "DJ":
            case "LY":
            case "SL":
               groups = 75476;
               break;
            case "BA":
            case "JO":
            case "TR":
               groups = 74313;
               break;
            case "BD":
               groups = 83146;
               break;
            case "BE":
               groups = 69696;
               break;
            case "BF":
            case "SD":
            case "SY":
            case "TD":
               groups = 76060;
               break;
            case "BG":
            case "PT":
            case "SI":
               groups = 69632;
               break;
            case "BH":
               groups = 83545;
               break;
            case "BI":
            case "GQ":
            case "HT":
            case "NE":
            case "VE":
            case "YE":
               groups = 76068;
               break;
            case "BJ":
               groups = 75428;
               break;
            case "BL":
            case "MP":
            case "PY":
               groups = 74897;
               break;
            case "BM":
               groups = 73744;
               break;
            case "BN":
               groups = 73747;
               break;
            case "BO":
               groups = 76049;
               break;
            case "BR":
               groups = 139849;
               break;
            case "BS":
               groups = 74323;
               break;
            case "BT":
               groups = 78987;
               break;
            case "BW":
               groups = 73811;
               break;
            case "BY":
               groups = 75473;
               break;
            case "BZ":
            case "CK":
               groups = 74386;
               break;
            case "CA":
            case "UA":
               groups = 111696;
               break;
            case "CD":
            case "ML":
               groups = 74907;
               break;
            case "CF":
               groups = 75028;
               break;
            case "CG":
            case "EG":
            case "MG":
               groups = 75491;
               break;
            case "CH":
               groups = 65544;
               break;
            case "CL":
            case "TH":
               groups = 74888;
               break;
            case "CM":
            case "MR":
               groups = 75996;
               break;
            case "CN":
               groups = 45634;
               break;
            case "CO":
               groups = 74970;
               break;
            case "CR":
            case "NI":
               groups = 76066;
               break;
            case "CU":
            case "KI":
            case "NR":
            case "TL":
               groups = 76052;
               break;
            case "CV":
               groups = 74266;
               break;
            case "CY":
               groups = 65601;
               break;
            case "CZ":
               groups = 69760;
               break;
            case "DE":
               groups = 42248;
               break;
            case "DK":
               groups = 65664;
               break;
            case "DO":
            case "LR":
               groups = 76067;
               break;
            case "DZ":
            case "TJ":
               groups = 76059;
               break;
            case "EC":
               groups = 74393;
               break;
            case "ES":
               // Example: 4096 is 1 << 12, so ES reads index 1 of BITRATES_GROUP_BITS_12 for type
               // 10 and index 0 of every other table.
               groups = 4096;
               break;
            case "ET":
               groups = 84252;
               break;
            case "FI":
               groups = 66048;
               break;
            case "FJ":
               groups = 75411;
               break;
            case "FK":
            case "NF":
            case "SJ":
               groups = 74899;
               break;
            case "FM":
               groups = 74004;
               break;
            case "FO":
               groups = 73872;
               break;
            case "FR":
               groups = 66121;
               break;
            case "GA":
               groups = 73763;
               break;
            case "GB":
               groups = 74953;
               break;
            case "GD":
               groups = 73746;
               break;
            case "GE":
               groups = 74761;
               break;
            case "GF":
               groups = 75475;
               break;
            case "GG":
               groups = 74320;
               break;
            case "GH":
               groups = 74971;
               break;
            case "GI":
            case "IM":
            case "JE":
               groups = 74256;
               break;
            case "GL":
            case "MC":
               groups = 73873;
               break;
            case "GM":
            case "SS":
               groups = 75932;
               break;
            case "GN":
               groups = 75043;
               break;
            case "GP":
               groups = 75338;
               break;
            case "GR":
               groups = 69633;
               break;
            case "GT":
               groups = 74378;
               break;
            case "GU":
               groups = 79634;
               break;
            case "GW":
               groups = 74852;
               break;
            case "GY":
               groups = 75339;
               break;
            case "HK":
               groups = 4616;
               break;
            case "HR":
            case "KW":
               groups = 65537;
               break;
            case "ID":
               groups = 141003;
               break;
            case "IE":
               groups = 70217;
               break;
            case "IL":
               groups = 83601;
               break;
            case "IN":
               groups = 107721;
               break;
            case "IO":
               groups = 73875;
               break;
            case "IQ":
               groups = 74963;
               break;
            case "IR":
               groups = 116436;
               break;
            case "IT":
               groups = 70728;
               break;
            case "JM":
               groups = 74466;
               break;
            case "JP":
               groups = 83608;
               break;
            case "KE":
               groups = 70227;
               break;
            case "KG":
               groups = 74826;
               break;
            case "KH":
               groups = 75009;
               break;
            case "KM":
            case "VU":
               groups = 74972;
               break;
            case "KR":
               groups = 149648;
               break;
            case "KZ":
               groups = 78986;
               break;
            case "LA":
               groups = 75345;
               break;
            case "LB":
               groups = 74827;
               break;
            case "LC":
               groups = 74322;
               break;
            case "LK":
            case "MM":
               groups = 83667;
               break;
            case "LS":
            case "PG":
               groups = 75484;
               break;
            case "LT":
               groups = 66056;
               break;
            case "LU":
               groups = 103620;
               break;
            case "MA":
               groups = 74331;
               break;
            case "MD":
               groups = 73729;
               break;
            case "ME":
               groups = 78338;
               break;
            case "MF":
               groups = 75409;
               break;
            case "MH":
            case "TM":
            case "TV":
            case "WF":
               groups = 75924;
               break;
            case "MK":
               groups = 78337;
               break;
            case "MN":
               groups = 74882;
               break;
            case "MO":
               groups = 47376;
               break;
            case "MQ":
               groups = 75402;
               break;
            case "MU":
               groups = 74763;
               break;
            case "MV":
               groups = 83539;
               break;
            case "MW":
               groups = 74387;
               break;
            case "MX":
               groups = 80162;
               break;
            case "MY":
               groups = 4865;
               break;
            case "MZ":
            case "WS":
               groups = 74891;
               break;
            case "NA":
               groups = 74979;
               break;
            case "NC":
            case "YT":
               groups = 75994;
               break;
            case "NG":
               groups = 74403;
               break;
            case "NL":
               groups = 132874;
               break;
            case "NO":
               groups = 65728;
               break;
            case "NP":
               groups = 75538;
               break;
            case "NZ":
               groups = 83008;
               break;
            case "OM":
               groups = 83034;
               break;
            case "PE":
               groups = 80145;
               break;
            case "PF":
               groups = 74450;
               break;
            case "PH":
               groups = 42634;
               break;
            case "PK":
               groups = 75483;
               break;
            case "PL":
               groups = 148609;
               break;
            case "PR":
               groups = 8834;
               break;
            case "PS":
               groups = 75363;
               break;
            case "PW":
               groups = 74514;
               break;
            case "QA":
               groups = 84257;
               break;
            case "RE":
               groups = 71320;
               break;
            case "RO":
               groups = 78400;
               break;
            case "RS":
               groups = 74241;
               break;
            case "RU":
               groups = 111105;
               break;
            case "RW":
               groups = 73883;
               break;
            case "SA":
               groups = 9291;
               break;
            case "SB":
            case "ZW":
               groups = 75540;
               break;
            case "SG":
               groups = 38618;
               break;
            case "SK":
               groups = 74312;
               break;
            case "SN":
               groups = 74980;
               break;
            case "SO":
               groups = 84178;
               break;
            case "SR":
               groups = 74530;
               break;
            case "ST":
               groups = 74834;
               break;
            case "SV":
               groups = 74394;
               break;
            case "TC":
               groups = 74835;
               break;
            case "TG":
               groups = 73827;
               break;
            case "TN":
               groups = 74315;
               break;
            case "TO":
               groups = 75539;
               break;
            case "TT":
               groups = 73826;
               break;
            // TW leaves groups at 0, so every table is read at index 0.
            case "TW":
               break;
            case "TZ":
               groups = 78499;
               break;
            case "UG":
               groups = 83611;
               break;
            case "US":
               groups = 45842;
               break;
            case "UY":
               groups = 70730;
               break;
            case "UZ":
               groups = 80081;
               break;
            case "VG":
               groups = 139858;
               break;
            case "VI":
               groups = 74832;
               break;
            case "VN":
               groups = 74816;
               break;
            case "XK":
               groups = 74321;
               break;
            case "ZA":
               groups = 70306;
               break;
            case "ZM":
               groups = 75556;
               break;
            default:
               groups = 74898;
               break;
         }

         long value;
         // The type selects which bits to read: types 2 and 7 use bits 0-2, 3 uses bits 3-5, 4
         // uses 6-8, 5 uses 9-11, 10 uses 12-14, and 9 uses everything from bit 15 up. Any other
         // type gets 1000000 without a table lookup.
         if (type != 2) {
            if (type == 3) {
               value = (Long)BITRATES_GROUP_BITS_3.get(groups >> 3 & 7);
            } else if (type == 4) {
               value = (Long)BITRATES_GROUP_BITS_6.get(groups >> 6 & 7);
            } else if (type == 5) {
               value = (Long)BITRATES_GROUP_BITS_9.get(groups >> 9 & 7);
            } else if (type != 7) {
               // Example: for BR (139849), type 9 reads 139849 >> 15 = 4, and type 10 reads
               // (139849 >> 12) & 7 = 34 & 7 = 2.
               value = type != 9 ? type != 10 ? 1000000L : ((Long)BITRATES_GROUP_BITS_12.get(groups >> 12 & 7)).longValue()
                     : ((Long)BITRATES_GROUP_BITS_15.get(groups >> 15)).longValue();
            } else {
               value = (Long)BITRATES_GROUP_BITS_0.get(groups & 7);
            }
         } else {
            value = (Long)BITRATES_GROUP_BITS_0.get(groups & 7);
         }

         estimate = value;
      }

      return estimate == null ? 1000000L : estimate;
   }

   /**
    * Returns the meter itself, which receives the transfer callbacks directly.
    */
   public final TransferObserver getTransferObserver() {
      return this;
   }

   /**
    * The call is skipped only when elapsed time and bytes are both zero and the bitrate equals the
    * last reported one. lastReportedBitrateEstimate changes only on calls that go through.
    */
   public final void notifyBandwidthSample(int elapsedMs, long bytes, long bitrate) {
      if (elapsedMs != 0 || bytes != 0L || bitrate != this.lastReportedBitrateEstimate) {
         this.lastReportedBitrateEstimate = bitrate;
         for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>)this.listeners.listeners) {
            if (!entry.released) {
               Handler handler = entry.handler;
               // Each entry not marked released gets its own SampleNotifier, carrying the entry,
               // the elapsed time and the byte count, posted to run on that entry's Handler.
               SampleNotifier notifier = new SampleNotifier();
               notifier.entry = entry;
               notifier.elapsedMs = elapsedMs;
               notifier.bytes = bytes;
               handler.post(notifier);
            }
         }
      }
   }
}
