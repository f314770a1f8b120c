/*
 * Turns a flat list of numbers into a GradientColors of positions and ARGB colors. The first
 * stopCount groups of four are color stops, each a position followed by red, green and blue from 0
 * to 1. Any values after them are pairs of opacity position and opacity. When such pairs exist,
 * color and opacity positions are merged into one sorted list. Each merged position then gets RGB
 * from the color stops and alpha from the opacity stops, as the cases below describe.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientStopsParser implements ValueInterpolator {
    /**
     * Only -1 makes interpolate derive the count as size / 4; any other value is taken as the
     * number of color stops.
     */
    public int stopCount;

    @Override // unnamed.ValueInterpolator
    public final Object interpolate(JsonReader jsonReader, float scale) {
        ArrayList arrayList = new ArrayList();
        // When peek reports 1, the numbers are wrapped in an array, which is opened here and
        // closed after reading. Otherwise they are read straight from the current position.
        boolean isArray = jsonReader.peek() == 1;
        if (isArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            arrayList.add(Float.valueOf((float) jsonReader.nextDouble()));
        }
        // A single stop at position 1 becomes two identical stops at 0 and 1, giving a flat color.
        // For example, [1, 0.5, 0.2, 0.1] turns into [0, 0.5, 0.2, 0.1, 1, 0.5, 0.2, 0.1].
        if (arrayList.size() == 4 && ((Float) arrayList.get(0)).floatValue() == 1.0f) {
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            arrayList.add(arrayList.get(1));
            arrayList.add(arrayList.get(2));
            arrayList.add(arrayList.get(3));
            this.stopCount = 2;
        }
        if (isArray) {
            jsonReader.endArray();
        }
        if (this.stopCount == -1) {
            this.stopCount = arrayList.size() / 4;
        }
        int count = this.stopCount;
        float[] positions = new float[count];
        int[] colors = new int[count];
        int red = 0;
        int green = 0;
        int stop = 0;
        // Each color stop is four values: position, red, green, blue.
        for (int index = 0; index < this.stopCount * 4; index++) {
            double value = (double) ((Float) arrayList.get(index)).floatValue();
            switch (index % 4) {
                case 0:
                    if (stop <= 0) {
                        positions[stop] = (float) value;
                        break;
                    } else {
                        float previous = positions[stop - 1];
                        float position = (float) value;
                        // A position not above the previous one is stored as its own value plus
                        // 0.01, so two stops both at 0.5 become 0.5 and 0.51.
                        if (previous >= position) {
                            positions[stop] = position + 0.01f;
                            break;
                        } else {
                            positions[stop] = (float) value;
                            break;
                        }
                    }
                case 1:
                    // Channels are scaled by 255 and truncated, so 0.5 gives 127. Red and green
                    // are held until the blue value completes an opaque color for the current
                    // stop.
                    red = (int) (value * 255.0d);
                    break;
                case 2:
                    green = (int) (value * 255.0d);
                    break;
                case 3:
                    colors[stop] = Color.argb(255, red, green, (int) (255.0d * value));
                    break;
            }
            if (index % 4 == 3) {
                stop++;
            }
        }
        GradientColors gradientColors = new GradientColors(positions, colors);
        int colorValueCount = this.stopCount * 4;
        // Remaining values are pairs of opacity position and opacity.
        if (arrayList.size() > colorValueCount) {
            int opacityCount = (arrayList.size() - colorValueCount) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityIndex = 0;
            for (int index = colorValueCount; index < arrayList.size(); index++) {
                // Parity is taken from the absolute index. This works because the color block is a
                // multiple of four long, so even indexes are opacity positions and odd ones are
                // opacities.
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = ((Float) arrayList.get(index)).floatValue();
                } else {
                    opacities[opacityIndex] = ((Float) arrayList.get(index)).floatValue();
                    opacityIndex++;
                }
            }
            float[] mergedPositions = gradientColors.positions;
            // With no color stops the opacity positions are used alone, and with no opacity pairs
            // the color positions are kept as they are.
            if (mergedPositions.length == 0) {
                mergedPositions = opacityPositions;
            } else if (opacityCount != 0) {
                // Merge both sorted position lists, dropping duplicates.
                float[] merged = new float[(mergedPositions.length + opacityCount)];
                int opacityCursor = 0;
                int duplicates = 0;
                int colorCursor = 0;
                for (int index = 0; index < merged.length; index++) {
                    float colorPosition = colorCursor < mergedPositions.length ? mergedPositions[colorCursor] : Float.NaN;
                    float opacityPosition = opacityCursor < opacityCount ? opacityPositions[opacityCursor] : Float.NaN;
                    // Both lists must be sorted ascending, and NaN marks an exhausted list. Equal
                    // positions are written once and counted as duplicates. Each duplicate
                    // consumes two entries in one slot, so the last slots receive NaN and the copy
                    // below cuts exactly those. Colors [0, 1] with opacities [0, 0.5, 1] give [0,
                    // 0.5, 1, NaN, NaN], which is trimmed to [0, 0.5, 1].
                    if (Float.isNaN(opacityPosition) || colorPosition < opacityPosition) {
                        merged[index] = colorPosition;
                        colorCursor++;
                    } else if (Float.isNaN(colorPosition) || opacityPosition < colorPosition) {
                        merged[index] = opacityPosition;
                        opacityCursor++;
                    } else {
                        merged[index] = colorPosition;
                        colorCursor++;
                        opacityCursor++;
                        duplicates++;
                    }
                }
                if (duplicates != 0) {
                    merged = Arrays.copyOf(merged, merged.length - duplicates);
                }
                mergedPositions = merged;
            }
            int[] mergedColors = new int[mergedPositions.length];
            for (int index = 0; index < mergedPositions.length; index++) {
                float position = mergedPositions[index];
                int colorSearch = Arrays.binarySearch(positions, position);
                int opacitySearch = Arrays.binarySearch(opacityPositions, position);
                int[] stopColors = gradientColors.colors;
                // This branch is taken when the position is not a color stop, or when it matches
                // an opacity stop past the first. Alpha then comes, without interpolation, from
                // the opacity stop at or just above the position, found from the insertion point.
                if (colorSearch < 0 || opacitySearch > 0) {
                    if (opacitySearch < 0) {
                        opacitySearch = -(opacitySearch + 1);
                    }
                    float opacity = opacities[opacitySearch];
                    int argb;
                    // RGB is blended between the two color stops around the position: with stops
                    // at 0 and 1 and position 0.25, upperIndex stays 1 and the fraction is 0.25.
                    // With fewer than two stops, or at the first stop, the first color is used as
                    // stored and the opacity is not applied.
                    if (stopColors.length >= 2 && position != positions[0]) {
                        int upperIndex = 1;
                        while (true) {
                            if (upperIndex < count) {
                                float upper = positions[upperIndex];
                                if (!(upper < position) || upperIndex == count - 1) {
                                    float lower = positions[upperIndex - 1];
                                    float fraction = (position - lower) / (upper - lower);
                                    int endColor = stopColors[upperIndex];
                                    int startColor = stopColors[upperIndex - 1];
                                    argb = Color.argb((int) (opacity * 255.0f),
                                            MathUtil.lerpInt(fraction, Color.red(startColor), Color.red(endColor)),
                                            MathUtil.lerpInt(fraction, Color.green(startColor), Color.green(endColor)),
                                            MathUtil.lerpInt(fraction, Color.blue(startColor), Color.blue(endColor)));
                                    break;
                                } else {
                                    upperIndex++;
                                }
                            } else {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                        }
                    } else {
                        argb = stopColors[0];
                    }
                    mergedColors[index] = argb;
                } else {
                    int color = stopColors[colorSearch];
                    int argb;
                    // At a color stop, the color keeps its RGB and takes alpha from the opacity
                    // stops. opacities[0] is used at or before the first opacity position, and the
                    // last opacity at or past the last. In between, the two neighbors are blended
                    // at fraction (position - lower) / (upper - lower).
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int upperIndex = 1;
                        while (true) {
                            if (upperIndex < opacityCount) {
                                float upper = opacityPositions[upperIndex];
                                if (!(upper < position) || upperIndex == opacityCount - 1) {
                                    float alpha;
                                    if (upper <= position) {
                                        alpha = opacities[upperIndex];
                                    } else {
                                        float lower = opacityPositions[upperIndex - 1];
                                        alpha = MathUtil.lerp(opacities[upperIndex - 1], opacities[upperIndex], (position - lower) / (upper - lower));
                                    }
                                    argb = Color.argb((int) (alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                                    break;
                                } else {
                                    upperIndex++;
                                }
                            } else {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                        }
                    } else {
                        argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    mergedColors[index] = argb;
                }
            }
            gradientColors = new GradientColors(mergedPositions, mergedColors);
        }
        return gradientColors;
    }
}
