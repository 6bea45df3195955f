/*
 * Draws a rounded icon tile in a composable, and decodes and measures icon images. drawIcon looks
 * up the icon for a hash in the shared iconCache, launching a loader keyed by the hash when it is
 * missing. It then draws one of three forms: the cached painter clipped to the shape, the painter
 * on an inverse-surface backdrop when its luminance contrasts poorly with the surface, or the
 * name's initial on a secondary-container backdrop. decodeIco turns ICO bytes into a Bitmap,
 * falling back to the platform decoder. averageLuminance yields an alpha-weighted luminance for a
 * bitmap, or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class IconUtils {

    /**
     * Process-wide map from icon hash to load state; drawIcon reads from it and only launches a
     * loader when the hash is absent.
     */
    public static final IconCache iconCache = new IconCache();

    /**
     * Composable whose size defaults to 40 and modifier to the companion when their $default bits
     * (16 and 8) are set. $changed carries the caller's change bits, and the function registers a
     * block that calls itself with the same arguments so it can be recomposed alone.
     */
    public static final void drawIcon(final WikiEditorViewModel viewModel, final String name, final String hash, final ModifierSource modifier, float size, final ComposeScope composer, final int $changed, final int $default) {
      final SetterKey setModifier = ComposeSetters.SET_MODIFIER;
      final SetterKey setCompositeKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH;
      final SetterKey setLocalMap = ComposeSetters.SET_LOCAL_MAP;
      final SetterKey setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
      final AlignmentSpec alignment = ComposeSetters.BOX_ALIGNMENT;
      final ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(1145390639);
      // Each parameter gets a two-bit slot in $dirty, set to the higher bit when the composer
      // reports a change and to the lower bit otherwise: viewModel 4/2, name 32/16, hash 256/128.
      int $dirty = (host.changedInstance(viewModel) ? 4 : 2) | $changed
              | (host.changed(name) ? 32 : 16) | (host.changed(hash) ? 256 : 128);
      ModifierSource modifier2;
      // A defaulted modifier is marked with both bits (3072 = 2048 | 1024), and a slot the caller
      // already filled in $changed is kept rather than rechecked; size follows the same pattern
      // with 24576 = 16384 | 8192.
      if (($default & 8) != 0) {
         $dirty |= 3072;
         modifier2 = modifier;
      } else if (($changed & 3072) == 0) {
          modifier2 = modifier;
          $dirty |= (host.changed(modifier) ? 2048 : 1024);
      } else {
          modifier2 = modifier;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
          $dirty |= (host.changedFloat(size) ? 16384 : 8192);
      }

      // 9362 is the sum of the unchanged bits 2, 16, 128, 1024 and 8192, so the second argument is
      // false only when every slot reads unchanged and bit 1 is clear; when the body is skipped,
      // skipToGroupEnd keeps the previous output.
      if (host.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (($default & 8) != 0) {
            modifier2 = companion;
         }

         if (($default & 16) != 0) {
            size = 40.0F;
         }

         File iconDir = new File(((Context) host.consume(AndroidCompositionLocals.LocalContext)).getCacheDir(), "icons");
         EmptyMarker empty = ComposerEmpty.EMPTY;
         IconCache cache = iconCache;
         ViewLoadState iconState = null;
         // The loader is set up only for a non-null hash that is missing from the cache; the two
         // replace groups carry different keys so the composer can tell which branch ran.
         if (hash != null && !cache.containsKey(hash)) {
            host.startReplaceGroup(-1182430275);
            // The remembered loader is rebuilt when the hash slot reads changed (256), when the
            // view model changed, or when the cache directory instance changed.
            boolean invalid = ($dirty & 896) == 256 | (($dirty & 14) == 4 || host.changedInstance(viewModel))
                    | host.changedInstance(iconDir);
            Object loader = host.rememberedValue();
            if (invalid || loader == empty) {
               // The new loader captures the hash, the view model and the icons folder under the
               // app cache directory.
               ViewLoadContinuation continuation = new ViewLoadContinuation(hash, viewModel, iconDir, null, (byte) 9);
               host.updateRememberedValue(continuation);
               loader = continuation;
            }

            // Loads the icon into the cache whenever the hash changes
            Helpers.launchEffect(host, (BinaryCallback) loader, hash);
            host.endGroup(false);
         } else {
            host.startReplaceGroup(-1182316877);
            host.endGroup(false);
         }

         RoundedShape baseShape = Shapes.DEFAULT;
         CornerRadius corner = new CornerRadius(28.0F);
         RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
         // A null hash leaves iconState null, which leads to the initial-letter branch.
         if (hash != null) {
             iconState = cache.get(hash);
         }

         CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
         Colors palette = ((ThemeValues) host.consume(themeKey)).colors;
         TaggedFactory constructor = ComposeNodes.CONSTRUCTOR;
         drawing: {
            if (iconState != null) {
               // A missing luminance skips the contrast test and falls through to the clipped-icon
               // branch.
               Float luminance = iconState.luminance;
               if (luminance != null) {
                  float iconLum = luminance;
                  // Example: icon 0.5 on surface 0.3 gives 0.55 / 0.35 ≈ 1.57, below 2, so the
                  // inverse backdrop is used; 0.9 on 0.1 gives 0.95 / 0.15 ≈ 6.3, so the plain
                  // clipped icon is drawn.
                  float bgLum = ColorUtils.luminance(palette.surface);
                  // Too little contrast with the surface: draw the icon on an inverse backdrop
                  if ((Math.max(iconLum, bgLum) + 0.05F) / (Math.min(iconLum, bgLum) + 0.05F) < 2.0F) {
                     host.startReplaceGroup(-1182079603);
                     // The backdrop box takes the full size and the rounded shape, while the icon
                     // inside is scaled to 72% of size, e.g. 28.8 for the default 40.
                     final ModifierSource contrastMod = ModifierFactory.background(SizeUtils.size(modifier2, size), palette.inverseSurface, shape);
                     BoxPolicy policy = BoxLayouts.boxMeasurePolicy(alignment, false);
                     final int keyHash = Long.hashCode(host.compoundKeyHash);
                     LocalMap map = host.currentLocalMap();
                     ModifierSource materialized = ModifierUtils.materialize(host, contrastMod);
                     // Reuses the existing node when recomposing and creates one from constructor
                     // only while inserting; the setters then push the measure policy, locals, key
                     // hash and modifier into that node.
                     host.startReusableNode();
                     if (host.inserting) {
                        host.createNode(constructor);
                     } else {
                        host.useNode();
                     }

                     Updater.set(host, setMeasurePolicy, policy);
                     Updater.set(host, setLocalMap, map);
                     Updater.set(host, setCompositeKeyHash, keyHash);
                     Updater.initialize(host);
                     Updater.set(host, setModifier, materialized);
                     IconComponent.icon(iconState.painter, null,
                             SizeUtils.size(companion, 0.72F * size)
                             , ImageModes.INSET_MODE, host, 24624, 104);
                     // Closes the node group and then the replace group; break drawing skips the
                     // two branches below.
                     host.endGroup(true);
                     host.endGroup(false);
                     break drawing;
                  }
               }
            }

            // Reached with an icon whose luminance is null or contrasts enough with the surface.
            if (iconState != null) {
               host.startReplaceGroup(-1181707355);
               IconComponent.icon(
                       iconState.painter,
                       null,
                       ClipUtils.clip(
                               SizeUtils.size(modifier2, size)
                               , shape),
                       ImageModes.CLIPPED_MODE,
                       host,
                       24624,
                       104);
               host.endGroup(false);
            } else {
               host.startReplaceGroup(-1181553874);
               // No icon is cached for this hash, or there is no hash: this uses the same box
               // layout as the contrast branch but in the secondary-container colour.
               final ModifierSource contrastMod = ModifierFactory.background(SizeUtils.size(modifier2, size), ((ThemeValues) host.consume(themeKey)).colors.secondaryContainer, shape);
               BoxPolicy policy = BoxLayouts.boxMeasurePolicy(alignment, false);
               int keyHash = Long.hashCode(host.compoundKeyHash);
               LocalMap map = host.currentLocalMap();
               ModifierSource materialized = ModifierUtils.materialize(host, contrastMod);
               host.startReusableNode();
               if (host.inserting) {
                  host.createNode(constructor);
               } else {
                  host.useNode();
               }

               Updater.set(host, setMeasurePolicy, policy);
               Updater.set(host, setLocalMap, map);
               Updater.set(host, setCompositeKeyHash, keyHash);
               Updater.initialize(host);
               Updater.set(host, setModifier, materialized);
               // No icon: show the first letter of the name
               String initial = StringUtils.take(StringUtils.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
               // The semantics lambda has no inputs, so it is created once, kept across
               // compositions and passed to clearAndSetSemantics for the letter.
               Object semantics = host.rememberedValue();
               if (semantics == empty) {
                  semantics = new TaggedLambda((byte) 9);
                  host.updateRememberedValue(semantics);
               }

               // The font size is 45% of size, which is 18 for the default 40.
               TextComponent.text(initial, SemanticsModifiers.clearAndSetSemantics(companion, (Callback) semantics),
                       ((ThemeValues) host.consume(themeKey)).colors.onSecondaryContainer,
                       TextUnits.pack(4294967296L, 0.45F * size),
                       null, null, null, 0L,
                       null, 0L, 0, false, 0, 0, null,
                       host, 0, 0, 262120);
               host.endGroup(true);
               host.endGroup(false);
            }
         }
      } else {
         host.skipToGroupEnd();
      }

      // When a scope is returned, it gets a block that calls drawIcon again with the same
      // arguments and flags.
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
          scope.block = new FileItemBlock(viewModel, name, hash, modifier2, size, $changed, $default);
      }
    }

    /**
     * Tries a hand-written ICO reader first. It uses the platform decoder on the whole array for
     * non-ICO input, for ICO data the reader cannot handle, or when reading throws.
     */
    public static final Bitmap decodeIco(final byte[] bytes) {
      // ICO header: reserved 0, image type 1
      if (bytes.length > 6 && bytes[0] == 0 && bytes[1] == 0 && bytes[2] == 1 && bytes[3] == 0) {
         Bitmap it = null;
         try {
            ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            // The entry count is the unsigned 16-bit value at byte 4, and entry i starts at 6 + 16
            // * i, so three entries sit at 6, 22 and 38.
            int count = buf.getShort(4) & 0xffff;
            StepRange entries = Ranges.until(0, count);
            ArrayList offsets = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            Iterator entryIterator = entries.iterator();

            while (((StepRange.Iter) entryIterator).hasMore) {
               offsets.add(Integer.valueOf(((StepRange.Iter) entryIterator).nextInt() * 16 + 6));
            }

            // Pick the directory entry with the largest width, then the highest bit count
            Iterator offsetIterator = offsets.iterator();
            Object best;
            if (!offsetIterator.hasNext()) {
               best = null;
            } else {
               best = offsetIterator.next();
               // A single entry is taken without scoring; an empty directory leaves best null, and
               // the fallback decoder runs.
               if (offsetIterator.hasNext()) {
                  int first = ((Number) best).intValue();
                  int firstWidth = buf.get(first) & 0xff;
                  // A width byte of 0 counts as 256, and score = width * 100 + the bit count at
                  // entry + 6; e.g. 32 wide at 32 bits scores 3232 while 48 wide at 8 bits scores
                  // 4808, so the wider image wins.
                  int bestScore = (firstWidth == 0 ? 256 : firstWidth) * 100 + (buf.getShort(first + 6) & 0xffff);
                  do {
                     Object candidate = offsetIterator.next();
                     int offset = ((Number) candidate).intValue();
                     int width = buf.get(offset) & 0xff;
                     if (width == 0) {
                        width = 256;
                     }

                     int currentScore = width * 100 + (buf.getShort(offset + 6) & 0xffff);
                     // A strict comparison keeps the earlier entry on a tie.
                     if (bestScore < currentScore) {
                        best = candidate;
                        bestScore = currentScore;
                     }
                  } while (offsetIterator.hasNext());
               }
            }

            Integer bestEntry = (Integer) best;
            if (bestEntry != null) {
               // Entry bytes 8 and 12 give the image data size and its offset from the start of
               // the file.
               int dataSize = buf.getInt(bestEntry + 8);
               int dataOffset = buf.getInt(bestEntry + 12);
               // PNG signature: the entry holds a whole PNG file
               if (buf.getInt(dataOffset) == 1196314761) {
                  // Hands just that slice of the array to the platform decoder.
                  it = BitmapFactory.decodeByteArray(bytes, dataOffset, dataSize);
               } else {
                  // Otherwise the data is read as a BMP header; its stored height covers the
                  // colour image plus the mask, so it is halved.
                  int w = buf.getInt(dataOffset + 4);
                  int h = buf.getInt(dataOffset + 8) / 2;
                  int bitCount = buf.getShort(dataOffset + 14);
                  int compression = buf.getInt(dataOffset + 16);
                  // Only a 40-byte header, 32 bits per pixel, no compression and sides from 1 to
                  // 512 are handled here; anything else leaves it null, so the fallback decoder
                  // runs.
                  if (buf.getInt(dataOffset) == 40 && bitCount == 32 && compression == 0 && 1 <= w && w < 513 && 1 <= h && h < 513) {
                     int len = w * h;
                     int[] pixels = new int[len];

                     // BMP rows are stored bottom-up
                     for (int y = 0; y < h; ++y) {
                        for (int x = 0; x < w; ++x) {
                           // Each little-endian 32-bit pixel read after the 40-byte header comes
                           // out in the ARGB order createBitmap expects; row y of the data lands
                           // in row h - 1 - y of the array.
                           pixels[(h - 1 - y) * w + x] = buf.getInt((y * w + x) * 4 + (dataOffset + 40));
                        }
                     }

                     boolean hasAlpha = false;
                     // A single pixel with a nonzero alpha byte counts as alpha data.
                     for (int i = 0; i < len; ++i) {
                        if (pixels[i] >>> 24 != 0) {
                           hasAlpha = true;
                           break;
                        }
                     }

                     // Without any alpha data, treat the image as fully opaque
                     if (!hasAlpha) {
                        for (int i = 0; i < len; ++i) {
                           pixels[i] |= 0xff000000;
                        }
                     }

                     it = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
                  }
               }
            }
         } catch (Exception e) {
            // Fall back to the platform decoder below
         }

         if (it != null) {
            return it;
         }
      }

      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
   }

   /**
    * Samples about a 64 by 64 grid with step = max(1, longer side / 64), so a 256x128 bitmap uses
    * step 4 for 64 * 32 = 2048 samples and a 50x50 bitmap samples every pixel. It returns the
    * alpha-weighted mean luminance, or null.
    */
   public static final Float averageLuminance(final Bitmap bitmap) {
      int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 64);
      StepRange rows = Ranges.step(Ranges.until(0, bitmap.getHeight()), step);
      int row = rows.first;
      int lastRow = rows.last;
      int rowStep = rows.step;
      double totalAlpha;
      double totalLum;
      int transparentCount;
      int sampleCount;
      // An empty progression, as for a zero-height bitmap, yields no samples and so null.
      if (rowStep > 0 && row <= lastRow || rowStep < 0 && lastRow <= row) {
         transparentCount = 0;
         sampleCount = 0;
         totalAlpha = 0.0;
         totalLum = 0.0;
         while (true) {
            StepRange cols = Ranges.step(Ranges.until(0, bitmap.getWidth()), step);
            int col = cols.first;
            int lastCol = cols.last;
            int colStep = cols.step;
            if (colStep > 0 && col <= lastCol || colStep < 0 && lastCol <= col) {
               while (true) {
                  int pixel = bitmap.getPixel(col, row);
                  // Alpha is scaled to 0..1, and samples below 0.5 count as transparent.
                  double alpha = (pixel >>> 24) / 255.0;
                  sampleCount++;
                  if (alpha < 0.5) {
                     ++transparentCount;
                  }

                  // Luminance is taken with the colour made fully opaque and then weighted by
                  // alpha, so faint pixels count less and fully transparent ones not at all.
                  totalLum += ColorUtils.luminance(ColorConvert.withAlpha(ColorUtils.fromArgb(pixel), 1.0F)) * alpha;
                  totalAlpha += alpha;
                  if (col == lastCol) {
                     break;
                  }

                  col += colStep;
               }
            }

            if (row == lastRow) {
               break;
            }

            row += rowStep;
         }
      } else {
         totalAlpha = 0.0;
         totalLum = 0.0;
         sampleCount = 0;
         transparentCount = 0;
      }

      // Only icons with a noticeable transparent area get a luminance value
      if (sampleCount != 0 && transparentCount * 10 >= sampleCount && totalAlpha != 0.0) {
         return (float) (totalLum / totalAlpha);
      }
      return null;
   }

}
