/*
 * The backend stand-in's pictures: every picture URL it hands out ({origin}/img/… in seed.json)
 * names one of these. Each is a small PNG in one plain colour that its path picks, so that
 * pictures tell apart; one whose query carries text= is a QR code of that text (the base config's
 * share-QR pictures).
 */
package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

class Pictures {

    static byte[] png(String path, String text) throws IOException {
        BitMatrix code;
        try {
            code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        int size = code == null ? 64 : code.getWidth();
        int colour = path.hashCode() & 0xffffff;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, code == null ? colour : code.get(x, y) ? 0 : 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
