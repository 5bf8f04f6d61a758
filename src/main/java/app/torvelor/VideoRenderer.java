package app.torvelor;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The GL state of the editor's video preview. A MediaPlayer decodes into a SurfaceTexture on an
 * external OES texture; EffectGLView draws that texture each frame with this program, sending the
 * effect values held here. The grade is the one OverlayRecomposer gives the saved video (same
 * LUT layout, adjustments, blur, mist, glow and grain), plus a switch for the LUT and one for
 * the original.
 * <p>
 * setup runs on the GL thread when the view's surface is created; the effect fields are written
 * by the apply actions through the view's queueEvent.
 */
public final class VideoRenderer {

    private static final String VERTEX_SHADER = """
            attribute vec4 aPosition;
            attribute vec4 aTextureCoord;
            varying highp vec2 textureCoordinate;

            void main() {
                gl_Position = aPosition;
                textureCoordinate = aTextureCoord.xy;
            }
            """;

    private static final String FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision highp float;
            varying vec2 textureCoordinate;
            uniform samplerExternalOES sTexture;
            uniform sampler2D lutTexture;
            uniform int uUseLut;
            uniform float uShowOriginal;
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
            uniform float uGrainIntensity;
            uniform vec2 uOutputSize;
            uniform vec2 uGrainViewportOrigin;
            uniform vec2 uGrainViewportSize;
            uniform float uGrainBrightnessLift;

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

            void main() {
                vec4 color = texture2D(sTexture, textureCoordinate);
                if (uShowOriginal > 0.5) {
                    gl_FragColor = color;
                    return;
                }
                if (uMistBlurSize > 0.0) {
                    color = sourceOverCompositing(applyMistBlur(textureCoordinate), color);
                }
                if (uBlurSize > 0.0) {
                    color = mix(color, applyBlur(textureCoordinate, uBlurSize), uBlurSize * 0.7);
                }
                if (uUseLut == 1) {
                    color = applyLUT(color);
                }
                color.rgb = clamp(color.rgb + vec3(uBrightness), 0.0, 1.0);
                color.rgb = adjustExposure(color.rgb, uExposure);
                color.rgb = adjustContrast(color.rgb, uContrast);
                color.rgb = adjustSaturation(color.rgb, uSaturation);
                color.rgb = adjustWarmth(color.rgb, uWarmth);
                color.rgb = adjustTint(color.rgb, uTint);
                if (uGlowIntensity > 0.0) {
                    color = applyGlow(textureCoordinate, color);
                }
                if (uGrainIntensity > 0.0) {
                    color = applyGrain(color);
                }
                gl_FragColor = color;
            }
            """;

    /** One oversized triangle that covers the whole viewport once clipped. */
    private static final float[] TRIANGLE = {-1f, -1f, 3f, -1f, -1f, 3f};

    public final Context context;

    /** Guards frameAvailable between the SurfaceTexture's callback and the GL thread. */
    public final Object lock = new Object();
    public final Object frameLock = lock;
    public boolean frameAvailable;

    public SurfaceTexture surfaceTexture;
    public MediaPlayer mediaPlayer;
    /** The view that draws this renderer; it is asked to redraw for each new frame. */
    public GLSurfaceView callback;
    public GLSurfaceView view;

    /** Clockwise rotation of the video from its metadata, and its display aspect ratio. */
    public int rotation;
    public float aspectRatio = 1f;
    public boolean videoLoaded;

    public int programId;
    /** The external texture the player decodes into. */
    public int textureId;
    public final FloatBuffer vertexBuffer;
    /** Texture coordinates of the three corners, rebuilt by the view while needsRedraw is set. */
    public final FloatBuffer texCoordBuffer;
    public boolean needsRedraw = true;
    /** 0 when the frames need no quarter turn, 1 when they do (rotation 90 or 270). */
    public int texCoordLocation;
    public float zoom = 1f;
    /** The surface size, at least 1 each way, for the grain's output size. */
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** The LUT texture (-1 until one is uploaded), whether it is ready, and its intensity. */
    public int frameIndex = -1;
    public boolean paused;
    public float alpha = 1f;

    public float brightness;
    public float exposure;
    public float contrast;
    public float saturation;
    public float warmth;
    public float tint;
    public float blurSize;
    public float mistBlurIntensity;
    public float glowIntensity;
    public float grainIntensity;
    public boolean showOriginal;

    public int positionLocation = -1;
    public int texCoordAttribLocation = -1;
    public int sTextureLocation = -1;
    public int lutTextureLocation = -1;
    public int useLutLocation = -1;
    public int lutIntensityLocation = -1;
    public int showOriginalLocation = -1;
    public int brightnessLocation = -1;
    public int exposureLocation = -1;
    public int contrastLocation = -1;
    public int saturationLocation = -1;
    public int warmthLocation = -1;
    public int tintLocation = -1;
    public int blurSizeLocation = -1;
    public int mistBlurLocation = -1;
    public int glowLocation = -1;
    public int grainLocation = -1;
    public int grainBrightnessLocation = -1;
    public int outputSizeLocation = -1;
    public int grainOriginLocation = -1;
    public int grainViewportSizeLocation = -1;

    public VideoRenderer(Context context) {
        this.context = context;
        vertexBuffer = ByteBuffer.allocateDirect(TRIANGLE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(TRIANGLE).position(0);
        texCoordBuffer = ByteBuffer.allocateDirect(6 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    /**
     * Builds the program, looks up its locations and makes the external texture and its
     * SurfaceTexture. Runs on the GL thread when the surface is created; a program that does not
     * build is logged and leaves programId at 0, so the view only clears.
     */
    public void setup() {
        programId = buildProgram();
        if (programId != 0) {
            positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
            texCoordAttribLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
            sTextureLocation = GLES20.glGetUniformLocation(programId, "sTexture");
            lutTextureLocation = GLES20.glGetUniformLocation(programId, "lutTexture");
            useLutLocation = GLES20.glGetUniformLocation(programId, "uUseLut");
            showOriginalLocation = GLES20.glGetUniformLocation(programId, "uShowOriginal");
            lutIntensityLocation = GLES20.glGetUniformLocation(programId, "uLUTIntensity");
            brightnessLocation = GLES20.glGetUniformLocation(programId, "uBrightness");
            exposureLocation = GLES20.glGetUniformLocation(programId, "uExposure");
            contrastLocation = GLES20.glGetUniformLocation(programId, "uContrast");
            saturationLocation = GLES20.glGetUniformLocation(programId, "uSaturation");
            warmthLocation = GLES20.glGetUniformLocation(programId, "uWarmth");
            tintLocation = GLES20.glGetUniformLocation(programId, "uTint");
            blurSizeLocation = GLES20.glGetUniformLocation(programId, "uBlurSize");
            mistBlurLocation = GLES20.glGetUniformLocation(programId, "uMistBlurSize");
            glowLocation = GLES20.glGetUniformLocation(programId, "uGlowIntensity");
            grainLocation = GLES20.glGetUniformLocation(programId, "uGrainIntensity");
            grainBrightnessLocation = GLES20.glGetUniformLocation(programId, "uGrainBrightnessLift");
            outputSizeLocation = GLES20.glGetUniformLocation(programId, "uOutputSize");
            grainOriginLocation = GLES20.glGetUniformLocation(programId, "uGrainViewportOrigin");
            grainViewportSizeLocation = GLES20.glGetUniformLocation(programId, "uGrainViewportSize");
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        SurfaceTexture previous = surfaceTexture;
        SurfaceTexture texture = new SurfaceTexture(textureId);
        texture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        surfaceTexture = texture;
        if (previous != null) {
            previous.release();
        }
        init();
    }

    /**
     * Points the player at the current SurfaceTexture and has the view rebuild the texture
     * coordinates for the video's rotation.
     */
    public void init() {
        texCoordLocation = rotation == 90 || rotation == 270 ? 1 : 0;
        needsRedraw = true;
        MediaPlayer player = mediaPlayer;
        SurfaceTexture texture = surfaceTexture;
        if (player != null && texture != null) {
            try {
                player.setSurface(new Surface(texture));
            } catch (IllegalStateException e) {
                Log.w("VideoRenderer", "Player cannot take the surface yet", e);
            }
        }
    }

    /** The view that draws this renderer (null until it is made). */
    public GLSurfaceView getSurfaceView() {
        return view;
    }

    /**
     * Releases the player and the SurfaceTexture. The GL names die with the view's context, so
     * they are only forgotten here.
     */
    public void release() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
        SurfaceTexture texture = surfaceTexture;
        surfaceTexture = null;
        if (texture != null) {
            texture.release();
        }
        programId = 0;
        textureId = 0;
        frameIndex = -1;
        paused = false;
        videoLoaded = false;
    }

    private static int buildProgram() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        if (vertex == 0 || fragment == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.e("VideoRenderer", "Could not link program: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("VideoRenderer", "Could not compile shader " + type + ": " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
