/*
 * Builds a fixed table of numeric ranges on the first call, each given as a pair of bounds and a
 * label such as a country name, and returns that same list on every later call. The table lives in
 * a static field, so it is built once per class loading. Entries are added in roughly ascending
 * order of their first bound, though not strictly, and some labels cover more than one range.
 */
package com.pe.qrscanner.utils;

import com.pe.qrscanner.db.CodeCountryEntry;

import java.util.ArrayList;
import java.util.List;

public class CodeCountryUtils {
    /**
     * Null until getCodeCountries first runs; afterwards it keeps pointing at the one list built
     * there.
     */
    private static List<CodeCountryEntry> codeCountryEntries;

    public static List<CodeCountryEntry> getCodeCountries() {
        // The null check makes the building run only while the field is unset; later calls go
        // straight to the return.
        if(codeCountryEntries == null) {
            codeCountryEntries = new ArrayList<>();
            // The first bound of each entry is never greater than the second, as in (0, 19); a
            // single value uses equal bounds, as in (380, 380).
            codeCountryEntries.add(new CodeCountryEntry(0, 19, "United States"));
            codeCountryEntries.add(new CodeCountryEntry(20, 29, "Internal Code"));
            codeCountryEntries.add(new CodeCountryEntry(30, 39, "United States"));
            codeCountryEntries.add(new CodeCountryEntry(40, 49, "Internal Code"));
            codeCountryEntries.add(new CodeCountryEntry(50, 59, "Coupons"));
            // United States appears under three separate ranges, (0, 19), (30, 39) and (60, 139),
            // with Internal Code and Coupons between them; no entry starts between 140 and 199.
            codeCountryEntries.add(new CodeCountryEntry(60, 139, "United States"));
            // Internal Code also recurs, here and at (20, 29) and (40, 49).
            codeCountryEntries.add(new CodeCountryEntry(200, 299, "Internal Code"));
            codeCountryEntries.add(new CodeCountryEntry(300, 379, "France"));
            // From here the single-value entries leave gaps: 381, 382, 384, 386 and 388 to 399
            // begin no entry.
            codeCountryEntries.add(new CodeCountryEntry(380, 380, "Bulgaria"));
            codeCountryEntries.add(new CodeCountryEntry(383, 383, "Slovenia"));
            codeCountryEntries.add(new CodeCountryEntry(385, 385, "Croatia "));
            codeCountryEntries.add(new CodeCountryEntry(387, 387, "Bosnia-Herzegovina"));

            // Germany spans the wide range 400 to 440; the next entry starts at 450.
            codeCountryEntries.add(new CodeCountryEntry(400, 440, "Germany"));
            codeCountryEntries.add(new CodeCountryEntry(450, 459, "Japan"));
            // Added out of order: this second Japan range, 490 to 499, comes before the Russia and
            // single-value entries from 460 to 489, so the list is not sorted by first bound.
            codeCountryEntries.add(new CodeCountryEntry(490, 499, "Japan"));
            codeCountryEntries.add(new CodeCountryEntry(460, 469, "Russia"));
            codeCountryEntries.add(new CodeCountryEntry(470, 470, "Kurdistan"));
            codeCountryEntries.add(new CodeCountryEntry(471, 471, "Taiwan"));
            codeCountryEntries.add(new CodeCountryEntry(474, 474, "Estonia"));

            // Values 483 and 488 begin no entry in this run of single values.
            codeCountryEntries.add(new CodeCountryEntry(475, 475, "Latvia"));
            codeCountryEntries.add(new CodeCountryEntry(476, 476, "Azerbaijan"));
            codeCountryEntries.add(new CodeCountryEntry(477, 477, "Lithuania"));
            codeCountryEntries.add(new CodeCountryEntry(478, 478, "Uzbekistan"));
            codeCountryEntries.add(new CodeCountryEntry(479, 479, "Sri Lanka"));
            codeCountryEntries.add(new CodeCountryEntry(480, 480, "Philippines"));
            codeCountryEntries.add(new CodeCountryEntry(481, 481, "Belarus"));
            codeCountryEntries.add(new CodeCountryEntry(482, 482, "Ukraine"));
            codeCountryEntries.add(new CodeCountryEntry(484, 484, "Moldova"));
            codeCountryEntries.add(new CodeCountryEntry(485, 485, "Armenia"));
            codeCountryEntries.add(new CodeCountryEntry(486, 486, "Georgia"));
            codeCountryEntries.add(new CodeCountryEntry(487, 487, "Kazakhstan"));
            codeCountryEntries.add(new CodeCountryEntry(489, 489, "Hong Kong"));

            // Values 510 to 519 begin no entry; Greece is the next entry after the UK range.
            codeCountryEntries.add(new CodeCountryEntry(500, 509, "UK"));
            codeCountryEntries.add(new CodeCountryEntry(520, 520, "Greece"));
            codeCountryEntries.add(new CodeCountryEntry(528, 528, "Lebanon"));
            codeCountryEntries.add(new CodeCountryEntry(529, 529, "Cyprus"));
            codeCountryEntries.add(new CodeCountryEntry(530, 530, "Albania"));
            codeCountryEntries.add(new CodeCountryEntry(531, 531, "FYR Macedonia"));
            codeCountryEntries.add(new CodeCountryEntry(535, 535, "Malta"));
            codeCountryEntries.add(new CodeCountryEntry(539, 539, "Ireland"));
            codeCountryEntries.add(new CodeCountryEntry(540, 549, "Belgium & Luxembourg"));
            codeCountryEntries.add(new CodeCountryEntry(560, 560, "Portugal"));
            codeCountryEntries.add(new CodeCountryEntry(569, 569, "Iceland"));

            codeCountryEntries.add(new CodeCountryEntry(570, 579, "Denmark"));
            codeCountryEntries.add(new CodeCountryEntry(590, 590, "Poland"));

            codeCountryEntries.add(new CodeCountryEntry(594, 594, "Romania"));
            codeCountryEntries.add(new CodeCountryEntry(599, 599, "Hungary"));
            // South Africa takes two adjacent values, 600 and 601; 602 begins no entry and the
            // next entry starts at 603.
            codeCountryEntries.add(new CodeCountryEntry(600, 601, "South Africa"));

            // The single values from 603 to 629 skip several numbers, such as 604 to 607, 610 and
            // 612.
            codeCountryEntries.add(new CodeCountryEntry(603, 603, "Ghana"));
            codeCountryEntries.add(new CodeCountryEntry(608, 608, "Bahrain"));
            codeCountryEntries.add(new CodeCountryEntry(609, 609, "Mauritius"));
            codeCountryEntries.add(new CodeCountryEntry(611, 611, "Morocco"));
            codeCountryEntries.add(new CodeCountryEntry(613, 613, "Algeria"));
            codeCountryEntries.add(new CodeCountryEntry(616, 616, "Kenya"));
            codeCountryEntries.add(new CodeCountryEntry(618, 618, "Ivory Coast"));
            codeCountryEntries.add(new CodeCountryEntry(619, 619, "Tunisia"));
            codeCountryEntries.add(new CodeCountryEntry(621, 621, "Syria"));
            codeCountryEntries.add(new CodeCountryEntry(622, 622, "Egypt"));
            codeCountryEntries.add(new CodeCountryEntry(624, 624, "Libya"));
            codeCountryEntries.add(new CodeCountryEntry(625, 625, "Jordan"));
            codeCountryEntries.add(new CodeCountryEntry(626, 626, "Iran"));
            codeCountryEntries.add(new CodeCountryEntry(627, 627, "Kuwait"));
            codeCountryEntries.add(new CodeCountryEntry(628, 628, "Saudi Arabia"));
            codeCountryEntries.add(new CodeCountryEntry(629, 629, "Emirates"));

            // After 629 the next entry is Finland at 640, leaving 630 to 639 without an entry.
            codeCountryEntries.add(new CodeCountryEntry(640, 649, "Finland"));
            codeCountryEntries.add(new CodeCountryEntry(690, 695, "China"));
            codeCountryEntries.add(new CodeCountryEntry(700, 709, "Norway"));
            codeCountryEntries.add(new CodeCountryEntry(729, 729, "Israel"));

            // Sweden's range ends at 739, and the following single values run on from 740 to 746
            // without a gap.
            codeCountryEntries.add(new CodeCountryEntry(730, 739, "Sweden"));
            codeCountryEntries.add(new CodeCountryEntry(740, 740, "Guatemala"));
            codeCountryEntries.add(new CodeCountryEntry(741, 741, "El Salvador"));
            codeCountryEntries.add(new CodeCountryEntry(742, 742, "Honduras"));
            codeCountryEntries.add(new CodeCountryEntry(743, 743, "Nicaragua"));
            codeCountryEntries.add(new CodeCountryEntry(744, 744, "Costa Rica"));
            codeCountryEntries.add(new CodeCountryEntry(745, 745, "Panama"));
            codeCountryEntries.add(new CodeCountryEntry(746, 746, "Dominican Republic"));

            // Canada uses the pair (754, 755); 751 to 753 and 756 to 758 begin no entry.
            codeCountryEntries.add(new CodeCountryEntry(750, 750, "Mexico"));
            codeCountryEntries.add(new CodeCountryEntry(754, 755, "Canada"));
            codeCountryEntries.add(new CodeCountryEntry(759, 759, "Venezuela"));
            codeCountryEntries.add(new CodeCountryEntry(760, 769, "Switzerland"));

            // Among the entries from 770 to 790, only Brazil, at 789 to 790, covers more than one
            // value.
            codeCountryEntries.add(new CodeCountryEntry(770, 770, "Colombia"));
            codeCountryEntries.add(new CodeCountryEntry(773, 773, "Uruguay"));
            codeCountryEntries.add(new CodeCountryEntry(775, 775, "Peru"));
            codeCountryEntries.add(new CodeCountryEntry(777, 777, "Bolivia"));
            codeCountryEntries.add(new CodeCountryEntry(779, 779, "Argentina"));
            codeCountryEntries.add(new CodeCountryEntry(780, 780, "Chile"));
            codeCountryEntries.add(new CodeCountryEntry(784, 784, "Paraguay"));
            codeCountryEntries.add(new CodeCountryEntry(786, 786, "Ecuador"));
            codeCountryEntries.add(new CodeCountryEntry(789, 790, "Brazil"));

            // Italy's range, 800 to 839, is the widest in this group and is followed directly by
            // Spain at 840.
            codeCountryEntries.add(new CodeCountryEntry(800, 839, "Italy"));
            codeCountryEntries.add(new CodeCountryEntry(840, 849, "Spain"));
            codeCountryEntries.add(new CodeCountryEntry(850, 850, "Cuba"));
            codeCountryEntries.add(new CodeCountryEntry(858, 858, "Slovakia"));
            codeCountryEntries.add(new CodeCountryEntry(859, 859, "Czech"));
            codeCountryEntries.add(new CodeCountryEntry(860, 860, "Serbia & Montenegro"));
            codeCountryEntries.add(new CodeCountryEntry(865, 865, "Mongolia"));
            codeCountryEntries.add(new CodeCountryEntry(867, 867, "North Korea"));
            codeCountryEntries.add(new CodeCountryEntry(868, 869, "Turkey"));

            // Turkey ends at 869 and Netherlands starts at 870, so these two ranges meet without a
            // gap.
            codeCountryEntries.add(new CodeCountryEntry(870, 879, "Netherlands"));
            // The single values from 880 to 899 are sparse; for example 881 to 883 begin no entry.
            codeCountryEntries.add(new CodeCountryEntry(880, 880, "South Korea"));
            codeCountryEntries.add(new CodeCountryEntry(884, 884, "Cambodia"));
            codeCountryEntries.add(new CodeCountryEntry(885, 885, "Thailand"));
            codeCountryEntries.add(new CodeCountryEntry(888, 888, "Singapore"));
            codeCountryEntries.add(new CodeCountryEntry(890, 890, "India"));
            codeCountryEntries.add(new CodeCountryEntry(893, 893, "Vietnam"));
            codeCountryEntries.add(new CodeCountryEntry(899, 899, "Indonesia"));

            // Austria covers 900 to 919 and Australia starts at 930, so 920 to 929 begin no entry.
            codeCountryEntries.add(new CodeCountryEntry(900, 919, "Austria"));
            codeCountryEntries.add(new CodeCountryEntry(930, 939, "Australia"));
            codeCountryEntries.add(new CodeCountryEntry(940, 949, "New Zealand"));
            codeCountryEntries.add(new CodeCountryEntry(950, 950, "Global Office"));
            codeCountryEntries.add(new CodeCountryEntry(955, 955, "Malaysia"));
            codeCountryEntries.add(new CodeCountryEntry(958, 958, "Macau"));
            // The last two entries carry labels for serial publications and books rather than
            // countries.
            codeCountryEntries.add(new CodeCountryEntry(977, 977, "Serial publications (ISSN)"));
            // Bookland takes the pair (978, 979) and is the final entry; nothing is added above
            // 979.
            codeCountryEntries.add(new CodeCountryEntry(978, 979, "Bookland (ISBN)"));
        }

        // Returns the shared list itself, so a caller that adds or removes entries changes it for
        // every later caller.
        return codeCountryEntries;
    }
}
