/*
 * Holds, as constants, the privacy policy and user agreement that PolicyActivity shows; each
 * starts with its title line followed by a blank line and numbered clauses.
 */
package com.ralterix.bc.accounts.me;

/**
 * The texts PolicyActivity shows for the two links of the consent dialog.
 */
public final class PolicyTexts {

    public static final String PRIVACY_POLICY = "隐私政策\n\n"
            + "1. 本应用在您的设备上扫描图片和视频，用于展示、选择和处理，这些文件不会被上传，"
            + "除非您主动使用图片风格功能。\n"
            + "2. 使用图片风格功能时，所选图片会被压缩后发送到图片处理服务，处理结果只在本机显示。\n"
            + "3. 您的记账记录只保存在本机数据库中，不会被上传或分享。\n"
            + "4. 本应用需要存储权限来读取和保存图片，需要网络权限来使用图片处理服务。\n"
            + "5. 您可以随时卸载本应用，本机保存的数据将一并删除。";

    public static final String USER_AGREEMENT = "用户协议\n\n"
            + "1. 本应用提供图片与视频浏览、图片风格处理和记账功能，您需同意本协议后方可使用。\n"
            + "2. 您应只处理您有权使用的图片和视频，并对处理后的内容自行负责。\n"
            + "3. 图片风格功能依赖网络服务，服务不可用时该功能可能无法使用。\n"
            + "4. 记账数据由您自行录入和管理，请妥善保管您的设备。\n"
            + "5. 如不同意本协议，请停止使用本应用。";

    private PolicyTexts() {
    }
}
