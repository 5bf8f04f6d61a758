/*
 * Renders one color-graded frame in a single GLSL ES 1.00 pass. First the source texture can be
 * softened by a mist blur and a cross blur. It is then remapped through a lookup texture laid out
 * as 8 by 8 tiles, adjusted for brightness, exposure, contrast, saturation, warmth and tint, and
 * finished with optional glow and film grain. All grading values are fixed at construction. setup
 * builds the program through the base filter, caches uniform locations and uploads the lookup
 * bitmap. setUniforms then sends the stored values and binds that texture to unit 1 for each draw,
 * and release deletes it.
 */
package app.torvelor;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import app.camera.pipeline.GlFilter;

import java.io.IOException;

/**
 * The public final fields hold one unchangeable set of grading values, and setUniforms only
 * re-sends what the constructor stored, so a different look needs a new instance that is set up
 * again.
 */
public final class OverlayRecomposer extends GlFilter {

    /** The fragment stage of the filter; the editor's video preview builds its variant from it. */
    public static final String FRAGMENT_SHADER = """

            #version 100
            precision highp float;
            varying vec2 textureCoordinate;
            uniform sampler2D sTexture;
            uniform sampler2D lutTexture;
            uniform float uLUTIntensity;
            uniform float uBrightness;
            uniform float uExposure;
            uniform float uContrast;
            uniform float uSaturation;
            uniform float uWarmth;
            uniform float uTint;
            uniform float uBlurSize;
            uniform float uMistBlurSize;
            uniform float uGlowIntensity;
       \s
            uniform float uGrainIntensity;
            uniform vec2 uOutputSize;
            uniform vec2 uGrainViewportOrigin;
            uniform vec2 uGrainViewportSize;
            uniform float uGrainBrightnessLift;
   \s

            vec4 applyLUT(vec4 color) {
                vec3 saturated = clamp(color.rgb, 0.0, 1.0);
                float blueColor = saturated.b * 63.0;

                vec2 quad1;
                quad1.y = floor(floor(blueColor) / 8.0);
                quad1.x = floor(blueColor) - (quad1.y * 8.0);

                vec2 quad2;
                quad2.y = floor(ceil(blueColor) / 8.0);
                quad2.x = ceil(blueColor) - (quad2.y * 8.0);

                vec2 texPos1;
                texPos1.x = (quad1.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * saturated.r);
                texPos1.y = (quad1.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * saturated.g);

                vec2 texPos2;
                texPos2.x = (quad2.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * saturated.r);
                texPos2.y = (quad2.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * saturated.g);

                vec4 newColor1 = texture2D(lutTexture, texPos1);
                vec4 newColor2 = texture2D(lutTexture, texPos2);
                vec4 newColor = mix(newColor1, newColor2, fract(blueColor));

                newColor.a = color.a;
                return mix(color, newColor, uLUTIntensity);
            }

            vec4 applyMistBlur(vec2 texCoord) {
                float radius = uMistBlurSize * 0.007;

                vec4 color = vec4(0.0);
                float total = 0.0;

                // 5x5 가우시안 블러
                for(int x = -2; x <= 2; x++) {
                    for(int y = -2; y <= 2; y++) {
                        vec2 offset = vec2(float(x), float(y)) * radius;
                        vec2 sampleCoord = texCoord + offset;

                        if(sampleCoord.x >= 0.0 && sampleCoord.x <= 1.0 &&
                           sampleCoord.y >= 0.0 && sampleCoord.y <= 1.0) {
                            // 가우시안 가중치
                            float distance = length(vec2(float(x), float(y)));
                            float weight = exp(-distance * distance * 0.3);
                            color += texture2D(sTexture, sampleCoord) * weight;
                            total += weight;
                        }
                    }
                }

                vec4 blurredColor = color / total;
                blurredColor.a = 0.4; // iOS와 동일한 알파값

                return blurredColor;
            }

            vec4 sourceOverCompositing(vec4 source, vec4 background) {
                // iOS의 sourceOverCompositing 공식
                float srcAlpha = source.a;
                vec3 result = source.rgb * srcAlpha + background.rgb * (1.0 - srcAlpha);
                float resultAlpha = srcAlpha + background.a * (1.0 - srcAlpha);
                return vec4(result, resultAlpha);
            }

            vec4 applyBlur(vec2 texCoord, float blurSize) {
                vec4 sum = vec4(0.0);
                float blur = (blurSize * 0.5) / 100.0;

                // 가로 방향 블러
                vec4 horizBlur = vec4(0.0);
                horizBlur += texture2D(sTexture, vec2(texCoord.x - 4.0*blur, texCoord.y)) * 0.05;
                horizBlur += texture2D(sTexture, vec2(texCoord.x - 3.0*blur, texCoord.y)) * 0.09;
                horizBlur += texture2D(sTexture, vec2(texCoord.x - 2.0*blur, texCoord.y)) * 0.12;
                horizBlur += texture2D(sTexture, vec2(texCoord.x - blur, texCoord.y)) * 0.15;
                horizBlur += texture2D(sTexture, texCoord) * 0.18;
                horizBlur += texture2D(sTexture, vec2(texCoord.x + blur, texCoord.y)) * 0.15;
                horizBlur += texture2D(sTexture, vec2(texCoord.x + 2.0*blur, texCoord.y)) * 0.12;
                horizBlur += texture2D(sTexture, vec2(texCoord.x + 3.0*blur, texCoord.y)) * 0.09;
                horizBlur += texture2D(sTexture, vec2(texCoord.x + 4.0*blur, texCoord.y)) * 0.05;

                // 세로 방향 블러
                vec4 vertBlur = vec4(0.0);
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y - 4.0*blur)) * 0.05;
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y - 3.0*blur)) * 0.09;
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y - 2.0*blur)) * 0.12;
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y - blur)) * 0.15;
                vertBlur += texture2D(sTexture, texCoord) * 0.18;
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y + blur)) * 0.15;
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y + 2.0*blur)) * 0.12;
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y + 3.0*blur)) * 0.09;
                vertBlur += texture2D(sTexture, vec2(texCoord.x, texCoord.y + 4.0*blur)) * 0.05;

                // 가로와 세로 블러를 혼합
                return (horizBlur + vertBlur) * 0.5;
            }

            vec4 applyGlow(vec2 texCoord, vec4 originalColor) {
                if (uGlowIntensity <= 0.0) {
                    return originalColor;
                }

                float normalizedAmount = uGlowIntensity;
                float threshold = 0.52;

                // 1. Luminance 계산 (Rec. 709) + Threshold 적용
                float luminance = dot(originalColor.rgb, vec3(0.2126, 0.7152, 0.0722));
                float thresholdedLuminance = luminance - threshold;

                // 2. Clamp (0~1 범위로) - iOS의 colorClamp와 동일
                float mask = clamp(thresholdedLuminance, 0.0, 1.0);

                // 3. Gaussian Blur 적용 (radius: 5.0 + normalizedAmount * 10.0, 즉 5~15)
                float blurRadius = 5.0 + normalizedAmount * 10.0;
                // stepSize를 텍스처 좌표 단위로 계산 (일반적인 이미지 크기 1024 기준)
                float stepSize = blurRadius / 2048.0;

                vec4 blurredMask = vec4(0.0);
                float total = 0.0;

                // 7x7 샘플링 (저장용: GPU 호환성을 위해 경량화, stepSize를 키워 커버리지 유지)
                int sampleRange = 3; // -3 ~ 3 (7x7 샘플)
                float adjustedStepSize = stepSize * 2.0;
                for(int x = -sampleRange; x <= sampleRange; x++) {
                    for(int y = -sampleRange; y <= sampleRange; y++) {
                        vec2 offset = vec2(float(x), float(y)) * adjustedStepSize;
                        vec2 sampleCoord = clamp(texCoord + offset, vec2(0.0), vec2(1.0));

                        vec4 sampleColor = texture2D(sTexture, sampleCoord);
                        float sampleLuminance = dot(sampleColor.rgb, vec3(0.2126, 0.7152, 0.0722));
                        float sampleMask = clamp(sampleLuminance - threshold, 0.0, 1.0);

                        float sampleDistance = length(vec2(float(x), float(y)));
                        float sigma = 2.0;
                        float weight = exp(-sampleDistance * sampleDistance / (2.0 * sigma * sigma));

                        blurredMask.rgb += vec3(sampleMask) * weight;
                        total += weight;
                    }
                }

                if(total > 0.0) {
                    blurredMask.rgb /= total;
                }

                // 4. Intensity 조정 (iOS와 동일: 0.2 + 1.5 * normalizedAmount)
                float intensity = 0.2 + 1.5 * normalizedAmount * 1.1;
                vec3 expandedMask = blurredMask.rgb * intensity;

                // 5. Blend with mask로 highlight 추출 (iOS의 blendWithMask와 동일)
                // 마스크가 1이면 원본 색상, 0이면 black (어두운 부분은 black으로 유지)
                vec3 black = vec3(0.0);
                vec3 highlight = mix(black, originalColor.rgb, expandedMask);

                // 6. Linear Dodge (Add) 블렌딩으로 원본과 합성 (iOS와 동일)
                vec3 result = originalColor.rgb + highlight;

                return vec4(clamp(result, 0.0, 1.0), originalColor.a);
            }

            vec3 adjustExposure(vec3 color, float exposure) {
                return clamp(color * pow(2.0, exposure), 0.0, 1.0);
            }

            vec3 adjustContrast(vec3 color, float contrast) {
                return clamp(((color - 0.5) * (1.0 + contrast)) + 0.5, 0.0, 1.0);
            }

            vec3 adjustSaturation(vec3 color, float saturation) {
                float luminance = dot(color, vec3(0.299, 0.587, 0.114));
                vec3 gray = vec3(luminance);
                return clamp(mix(gray, color, 1.0 + saturation), 0.0, 1.0);
            }

            vec3 adjustWarmth(vec3 color, float warmth) {
                vec3 warmShift = vec3(0.12, 0.04, -0.12) * warmth;
                return clamp(color + warmShift, 0.0, 1.0);
            }

            vec3 adjustTint(vec3 color, float tint) {
                vec3 tintShift = vec3(0.10, -0.14, 0.10) * tint;
                float originalLuminance = dot(color, vec3(0.299, 0.587, 0.114));
                vec3 shifted = clamp(color + tintShift, 0.0, 1.0);
                float shiftedLuminance = dot(shifted, vec3(0.299, 0.587, 0.114));
                shifted += vec3(originalLuminance - shiftedLuminance);
                return clamp(shifted, 0.0, 1.0);
            }

       \s
            vec2 rotateGrainCoord(vec2 coord) {
                return vec2(
                    coord.x * 0.8660254 - coord.y * 0.5,
                    coord.x * 0.5 + coord.y * 0.8660254
                );
            }

            float grainHash(vec2 seed) {
                vec3 p = fract(vec3(seed.xyx) * vec3(0.1031, 0.1030, 0.0973));
                p += dot(p, p.yzx + 33.33);
                return fract((p.x + p.y) * p.z);
            }

            float grainValue(vec2 coord) {
                vec2 cell = floor(coord);
                vec2 local = fract(coord);
                vec2 smoothLocal = local * local * (3.0 - 2.0 * local);

                float a = grainHash(cell);
                float b = grainHash(cell + vec2(1.0, 0.0));
                float c = grainHash(cell + vec2(0.0, 1.0));
                float d = grainHash(cell + vec2(1.0, 1.0));

                return mix(mix(a, b, smoothLocal.x), mix(c, d, smoothLocal.x), smoothLocal.y) * 2.0 - 1.0;
            }

            float grainCell(vec2 coord) {
                return grainHash(floor(coord)) * 2.0 - 1.0;
            }

            vec4 applyGrain(vec4 originalColor) {
                if (uGrainIntensity <= 0.0) {
                    return originalColor;
                }

                float luminance = dot(originalColor.rgb, vec3(0.299, 0.587, 0.114));
                float intensity = clamp(uGrainIntensity, 0.0, 1.5);
                vec2 outputSize = max(uOutputSize, vec2(1.0));
                vec2 viewportSize = max(uGrainViewportSize, vec2(1.0));
                vec2 grainCoord = clamp(
                    (gl_FragCoord.xy - uGrainViewportOrigin) / viewportSize,
                    vec2(0.0),
                    vec2(1.0)
                );
                float referenceMaxSide = 1440.0;
                float outputMaxSide = max(outputSize.x, outputSize.y);
                float previewScale = min(1.0, referenceMaxSide / outputMaxSide);
                vec2 grainSize = outputSize * previewScale;
                vec2 pixelCoord = rotateGrainCoord(grainCoord * grainSize);

                float fineGrain = grainCell(pixelCoord + vec2(19.17, 47.31));
                float detailGrain = grainCell(pixelCoord * 1.73 + vec2(83.41, 12.73));
                float softGrain = grainValue(pixelCoord * 0.41 + vec2(7.97, 101.23));
                float grain = clamp(fineGrain * 0.66 + detailGrain * 0.24 + softGrain * 0.10, -1.0, 1.0);

                float tonalWeight = clamp(1.15 - luminance * 0.45, 0.62, 1.18);
                // intensity는 EffectRenderPolicy에서 J-curve(pow)로 정형된 값 → 여기선 상한 0.2285로 선형 매핑.
                // 저·중 구간 완만함과 슬라이더 60 이후 급상승은 Kotlin 곡선이 담당. 상한 0.2285 = 슬라이더 100 기준
                // (사진 저장은 intensity가 1.0을 넘어 최대 1.5까지 들어와 저장 grain이 프리뷰보다 소폭 강함).
                float amount = mix(0.0, 0.2285, intensity) * tonalWeight;

                vec3 chromaNoise = vec3(
                    grainHash(pixelCoord + vec2(5.0, 29.0)),
                    grainHash(pixelCoord + vec2(31.0, 7.0)),
                    grainHash(pixelCoord + vec2(11.0, 53.0))
                ) * 2.0 - vec3(1.0);
                vec3 grained = originalColor.rgb + vec3(grain * amount) + chromaNoise * amount * 0.16;
                float grainedLuminance = dot(grained, vec3(0.299, 0.587, 0.114));
                grained += vec3((luminance - grainedLuminance) * 0.45);
                grained += vec3(clamp(uGrainBrightnessLift, 0.0, 0.03) * intensity);
                return vec4(clamp(grained, 0.0, 1.0), originalColor.a);
            }
   \s

            void main() {
                vec4 color = texture2D(sTexture, textureCoordinate);

                // Mist blur 적용 (iOS의 MistBlur와 유사)
                if (uMistBlurSize > 0.0) {
                    vec4 mistColor = applyMistBlur(textureCoordinate);
                    color = sourceOverCompositing(mistColor, color);
                }

                // 블러 적용
                if (uBlurSize > 0.0) {
                    vec4 blurColor = applyBlur(textureCoordinate, uBlurSize);
                    color = mix(color, blurColor, uBlurSize * 0.7);  // mix 비율 0.7 추가
                }

                // LUT 적용
                color = applyLUT(color);

                // 밝기 조정
                color.rgb = clamp(color.rgb + vec3(uBrightness), 0.0, 1.0);
                color.rgb = adjustExposure(color.rgb, uExposure);
                color.rgb = adjustContrast(color.rgb, uContrast);
                color.rgb = adjustSaturation(color.rgb, uSaturation);
                color.rgb = adjustWarmth(color.rgb, uWarmth);
                color.rgb = adjustTint(color.rgb, uTint);

                // Glow 적용
                if (uGlowIntensity > 0.0) {
                    color = applyGlow(textureCoordinate, color);
                }

                if (uGrainIntensity > 0.0) {
                    color = applyGrain(color);
                }

                gl_FragColor = color;
            }
       \s\
""";

    // 필터 파라미터
    public final float lutIntensity;
    public final float brightness;
    public final float exposure;
    public final float contrast;
    public final float saturation;
    public final float warmth;
    public final float tint;
    /**
     * Serves twice in the shader: as tap spacing (times 0.005) and, times 0.7, as the mix ratio of
     * the blurred result; zero or below skips the blur entirely.
     */
    public final float blurSize;
    public final float mistBlurSize;
    public final float glowIntensity;
    /**
     * The shader clamps this to 0..1.5 before use, so larger values behave like 1.5 and zero or
     * below skips grain.
     */
    public final float grainIntensity;
    /**
     * With outputHeight this sets both the grain cell scale and the area that maps gl_FragCoord to
     * 0..1; values below 1 are raised to 1 before upload so the shader never divides by zero.
     */
    public final int outputWidth;
    public final int outputHeight;

    // LUT 이미지
    public final Bitmap lutBitmap;

    // 텍스처 핸들
    public int lutTextureId;

    // 셰이더 유니폼 변수 위치
    public int lutIntensityLocation;
    /**
     * Each location stays -1 until setup fills it; GL ES silently ignores glUniform calls on
     * location -1, so setUniforms before setup sends nothing instead of failing.
     */
    public int brightnessLocation;
    public int exposureLocation;
    public int contrastLocation;
    public int saturationLocation;
    public int warmthLocation;
    public int tintLocation;
    public int blurSizeLocation;
    public int mistBlurSizeLocation;
    public int glowIntensityLocation;
    public int grainIntensityLocation;
    public int outputSizeLocation;
    public int grainViewportOriginLocation;
    public int grainViewportSizeLocation;
    public int grainBrightnessLiftLocation;

    /**
     * OverlayRecomposer 필터 생성자
     *
     * @param context The Android context
     * @param lutIntensity LUT 효과 강도
     * @param brightness 밝기 조정
     * @param exposure 노출 조정
     * @param contrast 명암 대비 조정
     * @param saturation 채도 조정
     * @param warmth 색온도 조정
     * @param tint 색조 조정
     * @param blurSize 블러 강도
     * @param mistBlurSize Mist 블러 크기
     * @param glowIntensity Glow 효과 강도
     * @param grainIntensity 그레인 효과 강도
     * @param outputWidth Output width in pixels
     * @param outputHeight Output height in pixels
     * @param lutBitmap LUT 이미지
     */
    public OverlayRecomposer(
        Context context,
        float lutIntensity,
        float brightness,
        float exposure,
        float contrast,
        float saturation,
        float warmth,
        float tint,
        float blurSize,
        float mistBlurSize,
        float glowIntensity,
        float grainIntensity,
        int outputWidth,
        int outputHeight,
        Bitmap lutBitmap
    ) {
        // The vertex stage passes position and the first two texture coordinates through
        // unchanged. The fragment stage runs its steps in a fixed order: mist, blur, lookup,
        // brightness, exposure, contrast, saturation, warmth, tint, glow, grain. It clamps to 0..1
        // after each color step, so reordering changes results; grain is added last, so neither
        // blur nor the lookup alters it. Both sources are text blocks whose closing delimiter sits
        // at column zero, so their indentation and leading blank line stay in the source as
        // whitespace before #version.
        super(
            """

            #version 100
            attribute vec4 aPosition;
            attribute vec4 aTextureCoord;
            varying highp vec2 textureCoordinate;

            void main() {
                gl_Position = aPosition;
                textureCoordinate = aTextureCoord.xy;
            }
       \s\
""",
            FRAGMENT_SHADER
        );
        // 필드 초기화
        this.lutTextureId = -1;
        // The -1 start values let release tell whether a texture was ever created and keep uniform
        // uploads before setup harmless.
        this.lutIntensityLocation = -1;
        this.brightnessLocation = -1;
        this.exposureLocation = -1;
        this.contrastLocation = -1;
        this.saturationLocation = -1;
        this.warmthLocation = -1;
        this.tintLocation = -1;
        this.blurSizeLocation = -1;
        this.mistBlurSizeLocation = -1;
        this.glowIntensityLocation = -1;
        this.grainIntensityLocation = -1;
        this.outputSizeLocation = -1;
        this.grainViewportOriginLocation = -1;
        this.grainViewportSizeLocation = -1;
        this.grainBrightnessLiftLocation = -1;

        // Values are stored without range checks; the shader does its own clamping where it needs
        // it, such as the lookup input to 0..1 and grain intensity to 0..1.5.
        this.lutIntensity = lutIntensity;
        this.brightness = brightness;
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.tint = tint;
        this.blurSize = blurSize;
        this.mistBlurSize = mistBlurSize;
        this.glowIntensity = glowIntensity;
        this.grainIntensity = grainIntensity;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        // The bitmap is only kept here and is not uploaded until setup, so it must still hold its
        // pixels at that point.
        this.lutBitmap = lutBitmap;
    }

    /**
     * LUT 텍스처 생성 헬퍼 함수
     */
    public static int createLutTexture(Bitmap bitmap) throws IOException {
        // Works on whatever GL context is current and returns the new texture name, leaving it
        // bound to GL_TEXTURE_2D on the active unit.
        int[] textureIds = new int[1];

        // 텍스처 생성 - 실패 시 즉시 예외
        GLES20.glGenTextures(1, textureIds, 0);
        int textureId = textureIds[0];

        // Name 0 means glGenTextures produced no usable texture, so creation stops with an
        // IOException before anything is bound or deleted.
        if (textureId == 0) {
            throw new IOException("Failed to generate texture handle");
        }

        // Linear min and mag filtering lets the shader read between lookup cells. No mipmaps are
        // built, so a non-mipmap min filter is also what keeps the texture complete for sampling.
        try {
            // 텍스처 바인딩
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

            // 텍스처 필터링 파라미터 설정
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR
            );
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR
            );
            // Clamp-to-edge keeps samples near the border of the outer tiles from wrapping to the
            // opposite side of the lookup image.
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE
            );
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE
            );

            // 비트맵을 텍스처에 로딩
            try {
                // Uploads level 0 using the bitmap's own format and type. OutOfMemoryError is
                // rethrown unchanged after deleting the name; any other exception is wrapped in
                // IOException with its cause kept.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            } catch (OutOfMemoryError e) {
                Log.e("VideoSaveRenderer", "OutOfMemoryError while loading bitmap to texture", e);
                GLES20.glDeleteTextures(1, textureIds, 0);
                throw e;
            } catch (Exception e) {
                Log.e("VideoSaveRenderer", "Error loading bitmap to texture", e);
                GLES20.glDeleteTextures(1, textureIds, 0);
                throw new IOException("Failed to load bitmap to texture: " + e.getMessage(), e);
            }

            // 텍스처 생성 확인 - OpenGL 오류 확인
            int error = GLES20.glGetError();
            // glGetError reports any pending error flag, including one raised by an earlier GL
            // call, and any such error fails this creation.
            if (error != GLES20.GL_NO_ERROR) {
                Log.e("VideoSaveRenderer", "OpenGL error after creating LUT texture: " + error);
                GLES20.glDeleteTextures(1, textureIds, 0);
                throw new IOException("OpenGL error: " + error);
            }

            return textureId;

        } catch (Exception e) {
            // 오류 발생 시 텍스처 정리
            if (textureIds[0] != 0) {
                // Deleting can throw as well, so that failure is only logged and the caller still
                // receives the original exception.
                try {
                    GLES20.glDeleteTextures(1, textureIds, 0);
                } catch (Exception cleanupError) {
                    Log.e("VideoSaveRenderer", "Error deleting texture after failure", cleanupError);
                }
            }
            // Precise rethrow lets this compile under throws IOException because the try body
            // throws only IOException or unchecked types. OutOfMemoryError is an Error, not an
            // Exception, so it never reaches this block.
            throw e;
        }
    }

    @Override
    public final void setup() throws IOException {
        try {
            // The uniform locations below are read only after the base setup has returned.
            super.setup();

            // 유니폼 변수 위치 가져오기
            lutIntensityLocation = getUniformLocation("uLUTIntensity");
            brightnessLocation = getUniformLocation("uBrightness");
            exposureLocation = getUniformLocation("uExposure");
            contrastLocation = getUniformLocation("uContrast");
            saturationLocation = getUniformLocation("uSaturation");
            warmthLocation = getUniformLocation("uWarmth");
            tintLocation = getUniformLocation("uTint");
            blurSizeLocation = getUniformLocation("uBlurSize");
            mistBlurSizeLocation = getUniformLocation("uMistBlurSize");
            glowIntensityLocation = getUniformLocation("uGlowIntensity");
            grainIntensityLocation = getUniformLocation("uGrainIntensity");
            outputSizeLocation = getUniformLocation("uOutputSize");
            grainViewportOriginLocation = getUniformLocation("uGrainViewportOrigin");
            grainViewportSizeLocation = getUniformLocation("uGrainViewportSize");
            grainBrightnessLiftLocation = getUniformLocation("uGrainBrightnessLift");

            // LUT 텍스처 생성
            try {
                // A memory failure during upload becomes a checked IOException after a GC request.
                // Other failures are wrapped again, so their message nests the one from
                // createLutTexture.
                lutTextureId = createLutTexture(lutBitmap);
            } catch (OutOfMemoryError e) {
                Log.e("VideoSaveRenderer", "OutOfMemoryError while creating LUT texture", e);
                System.gc();
                throw new IOException("Not enough memory to create LUT texture", e);
            } catch (Exception e) {
                Log.e("VideoSaveRenderer", "Error creating LUT texture", e);
                throw new IOException("Failed to create LUT texture: " + e.getMessage(), e);
            }
        } catch (OutOfMemoryError e) {
            // Only errors from the base setup or the location lookups reach this branch, because
            // the upload's OutOfMemoryError was already converted above.
            Log.e("VideoSaveRenderer", "OutOfMemoryError in filter setup", e);
            throw e; // Critical error, rethrow
        } catch (Exception e) {
            Log.e("VideoSaveRenderer", "Error in setup", e);
            throw e;
        }
    }

    /**
     * glUniform writes to the program currently in use, so this must run while this filter's
     * program is bound; it re-sends every value on each call.
     */
    @Override
    public final void setUniforms() {
        // 유니폼 변수 설정
        GLES20.glUniform1f(lutIntensityLocation, lutIntensity);
        // Added equally to R, G and B and clamped, so 0.1 lifts 0.5 to 0.6 while 1.0 stays 1.0.
        GLES20.glUniform1f(brightnessLocation, brightness);
        // The shader multiplies RGB by 2 to the power exposure, then clamps: 1.0 turns 0.3 into
        // 0.6, and -1.0 turns it into 0.15.
        GLES20.glUniform1f(exposureLocation, exposure);
        // Stretches around 0.5 by 1 + contrast: with 0.5, 0.7 becomes 0.8 and 0.3 becomes 0.2, and
        // -1 flattens every channel to 0.5.
        GLES20.glUniform1f(contrastLocation, contrast);
        // Mixes from a luma gray (0.299, 0.587, 0.114) toward the color by 1 + saturation: -1
        // gives gray, 0 leaves the color unchanged, and positive values push past it before
        // clamping.
        GLES20.glUniform1f(saturationLocation, saturation);
        // Adds 0.12 red and 0.04 green and removes 0.12 blue per unit. Luma is not restored
        // afterward, so warmth also shifts brightness slightly.
        GLES20.glUniform1f(warmthLocation, warmth);
        // Adds 0.10 red and blue and removes 0.14 green per unit, then adds back the luma
        // difference, so luma stays near the input. Clamped channels can make it drift.
        GLES20.glUniform1f(tintLocation, tint);
        // Nine horizontal and nine vertical taps, with weights summing to 1.0, are averaged into a
        // cross-shaped blur. Spacing is blurSize × 0.005 in texture units, so 1.0 reaches 0.02
        // each way.
        GLES20.glUniform1f(blurSizeLocation, blurSize);
        // Mist averages a 5 by 5 grid spaced mistBlurSize × 0.007 apart. It skips taps outside
        // 0..1 and divides by the kept weights; the centre tap always counts, so the total is
        // never zero. The result is laid over the frame with fixed alpha 0.4, giving 40 percent
        // blur and 60 percent original.
        GLES20.glUniform1f(mistBlurSizeLocation, mistBlurSize);
        // Glow masks luma above 0.52 (Rec. 709 weights), blurs the mask over 7 by 7 taps with
        // sigma 2, and scales it by 0.2 + 1.65 × glowIntensity. It then adds mask times color back
        // onto the color. With 0.5, taps are about 0.0098 apart and the scale is 1.025, so a
        // uniform area of luma 0.9 gains about 39 percent.
        GLES20.glUniform1f(glowIntensityLocation, glowIntensity);
        // Grain coordinates are rotated 30 degrees and mixed from two per-cell hashes and one
        // smoothed noise. Amplitude reaches 0.2285 at intensity 1.0, scaled by a tone weight: luma
        // 0.5 gives 1.15 − 0.225 = 0.925, so about 0.211. Per-channel noise adds 0.16 of that
        // amount, then 45 percent of the luma change is removed.
        GLES20.glUniform1f(grainIntensityLocation, grainIntensity);
        // Always sent as 0, so the shader's brightness-lift step adds nothing in this filter.
        GLES20.glUniform1f(grainBrightnessLiftLocation, 0f);
        // The larger side is capped at 1440 grain cells. A 4032 by 3024 output scales by 1440 /
        // 4032 ≈ 0.357 to about 1440 by 1080 cells, while 1280 by 720 keeps one cell per pixel.
        GLES20.glUniform2f(outputSizeLocation, Math.max((float) outputWidth, 1f), Math.max((float) outputHeight, 1f));
        GLES20.glUniform2f(grainViewportOriginLocation, 0f, 0f);
        // Origin 0 and a size equal to the output make gl_FragCoord / size the 0..1 grain
        // coordinate, which matches only when the draw fills the whole output from its lower-left
        // corner.
        GLES20.glUniform2f(
            grainViewportSizeLocation,
            Math.max((float) outputWidth, 1f),
            Math.max((float) outputHeight, 1f)
        );

        // LUT 텍스처 설정
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        // applyLUT turns blue into 0..63 and takes the two neighbouring tiles in an 8 by 8 grid,
        // each 1/8 of the texture. Red and green pick the spot inside each tile, inset by 0.5/512,
        // and the two samples are blended by the blue fraction. Blue 0.5 gives 31.5: tiles 31
        // (column 7, row 3) and 32 (column 0, row 4), mixed evenly, then blended with the input by
        // lutIntensity.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lutTextureId);
        // The sampler location is looked up on every call rather than cached. It points at unit 1
        // to match the binding above, and the active unit is left at 1 afterwards.
        GLES20.glUniform1i(getUniformLocation("lutTexture"), 1);
    }

    /**
     * Deletes the lookup texture only if it exists and resets the handle to -1, so a second
     * release skips it; the base release runs after that.
     */
    @Override
    public final void release() {
        // 텍스처 리소스 해제
        if (lutTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{lutTextureId}, 0);
            lutTextureId = -1;
        }

        super.release();
    }
}
