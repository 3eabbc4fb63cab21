/*
 * Holds the fixed relative REST endpoint paths and credential strings for the image recognition,
 * OCR and image processing calls, each exposed through a static getter on ApiConfig. The nested
 * ApiConfigCompanion, reached through the shared Companion instance, offers the same getters and
 * forwards every one to the matching static getter, so ApiConfig.getDishPath() and
 * ApiConfig.Companion.getDishPath() return the same string. All values are compile-time constants,
 * so there is no state to set up and no call order to keep.
 */
package app.image.config;

public final class ApiConfig {
    /**
     * Credential values such as accessKey, appKey, clientKey, licenseKey, secretKey and signKey
     * are read only through their getters, so changing one here changes what every caller of that
     * getter receives.
     */
    private static final String accessKey = "YOUR_ACCESS_KEY";
    /**
     * Endpoint paths are relative, with no scheme, host or leading slash, so a caller has to join
     * each one onto a base address that ends with a slash.
     */
    private static final String accurateBasicPath = "rest/2.0/ocr/v1/accurate_basic";
    private static final String animalPath = "rest/2.0/image-classify/v1/animal";
    private static final String appKey = "YOUR_APP_KEY";
    private static final String clientKey = "YOUR_CLIENT_KEY";
    private static final String colourizePath = "rest/2.0/image-process/v1/colourize";
    private static final String contrastEnhancePath = "rest/2.0/image-process/v1/contrast_enhance";
    private static final String currencyPath = "rest/2.0/image-classify/v1/currency";
    private static final String dehazePath = "rest/2.0/image-process/v1/dehaze";
    /**
     * The dish path uses version v2 while the other classify paths use v1, so changing a shared
     * version means editing each path on its own.
     */
    private static final String dishPath = "rest/2.0/image-classify/v2/dish";
    /**
     * Unlike its siblings, the ingredient path has an extra classify segment before its final
     * name.
     */
    private static final String ingredientPath = "rest/2.0/image-classify/v1/classify/ingredient";
    private static final String licenseKey = "YOUR_LICENSE_KEY";
    private static final String numbersPath = "rest/2.0/ocr/v1/numbers";
    private static final String plantPath = "rest/2.0/image-classify/v1/plant";
    private static final String redWinePath = "rest/2.0/image-classify/v1/redwine";
    private static final String removeMoirePath = "rest/2.0/image-process/v1/remove_moire";
    private static final String secretKey = "YOUR_SECRET_KEY";
    private static final String selfieAnimePath = "rest/2.0/image-process/v1/selfie_anime";
    private static final String signKey = "YOUR_SIGN_KEY";
    private static final String styleTransPath = "rest/2.0/image-process/v1/style_trans";
    /**
     * Ends with a question mark, so a caller can append the token query parameters straight after
     * it without adding a separator.
     */
    private static final String tokenUrl = "oauth/2.0/token?";
    /**
     * Single shared instance; the companion class has a private constructor, so this is the only
     * one.
     */
    public static final ApiConfigCompanion Companion = new ApiConfigCompanion();

    /**
     * Each getter here only forwards to the static getter of the same name, so a new constant
     * needs a field, a static getter and a forwarding getter here to be reachable both ways.
     */
    public static final class ApiConfigCompanion {
        public final String getTokenUrl() {
            return ApiConfig.getTokenUrl();
        }

        public final String getDishPath() {
            return ApiConfig.getDishPath();
        }

        public final String getRedWinePath() {
            return ApiConfig.getRedWinePath();
        }

        public final String getPlantPath() {
            return ApiConfig.getPlantPath();
        }

        public final String getAnimalPath() {
            return ApiConfig.getAnimalPath();
        }

        public final String getClientKey() {
            return ApiConfig.getClientKey();
        }

        public final String getSecretKey() {
            return ApiConfig.getSecretKey();
        }

        public final String getNumbersPath() {
            return ApiConfig.getNumbersPath();
        }

        public final String getAccurateBasicPath() {
            return ApiConfig.getAccurateBasicPath();
        }

        public final String getAppKey() {
            return ApiConfig.getAppKey();
        }

        public final String getAccessKey() {
            return ApiConfig.getAccessKey();
        }

        public final String getLicenseKey() {
            return ApiConfig.getLicenseKey();
        }

        public final String getDehazePath() {
            return ApiConfig.getDehazePath();
        }

        public final String getContrastEnhancePath() {
            return ApiConfig.getContrastEnhancePath();
        }

        public final String getColourizePath() {
            return ApiConfig.getColourizePath();
        }

        public final String getStyleTransPath() {
            return ApiConfig.getStyleTransPath();
        }

        public final String getSelfieAnimePath() {
            return ApiConfig.getSelfieAnimePath();
        }

        public final String getSignKey() {
            return ApiConfig.getSignKey();
        }

        public final String getRemoveMoirePath() {
            return ApiConfig.getRemoveMoirePath();
        }

        public final String getCurrencyPath() {
            return ApiConfig.getCurrencyPath();
        }

        public final String getIngredientPath() {
            return ApiConfig.getIngredientPath();
        }

        private ApiConfigCompanion() {

        }
    }

    /**
     * Static getters return the constant fields unchanged and are the single source the companion
     * getters read from.
     */
    public static final String getDishPath() {
        return dishPath;
    }

    public static final String getPlantPath() {
        return plantPath;
    }

    public static final String getAnimalPath() {
        return animalPath;
    }

    public static final String getClientKey() {
        return clientKey;
    }

    public static final String getSecretKey() {
        return secretKey;
    }

    public static final String getNumbersPath() {
        return numbersPath;
    }

    public static final String getAccurateBasicPath() {
        return accurateBasicPath;
    }

    public static final String getAppKey() {
        return appKey;
    }

    public static final String getAccessKey() {
        return accessKey;
    }

    public static final String getLicenseKey() {
        return licenseKey;
    }

    public static final String getTokenUrl() {
        return tokenUrl;
    }

    public static final String getDehazePath() {
        return dehazePath;
    }

    public static final String getContrastEnhancePath() {
        return contrastEnhancePath;
    }

    public static final String getColourizePath() {
        return colourizePath;
    }

    public static final String getStyleTransPath() {
        return styleTransPath;
    }

    public static final String getSelfieAnimePath() {
        return selfieAnimePath;
    }

    public static final String getSignKey() {
        return signKey;
    }

    public static final String getRedWinePath() {
        return redWinePath;
    }

    public static final String getRemoveMoirePath() {
        return removeMoirePath;
    }

    public static final String getCurrencyPath() {
        return currencyPath;
    }

    public static final String getIngredientPath() {
        return ingredientPath;
    }
}
