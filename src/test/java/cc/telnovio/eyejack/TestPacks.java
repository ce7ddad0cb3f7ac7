/*
 * Builds model objects and pack archives for tests. exhibition fills a listing with fixed text and
 * links it, through pack and file, to one pack holding a single file at the given URL; zip builds
 * a zip archive in memory from name and content pairs.
 */
package cc.telnovio.eyejack;

import cc.telnovio.eyejack.data.DateRange;
import cc.telnovio.eyejack.data.Exhibition;
import cc.telnovio.eyejack.data.ExhibitionAttributes;
import cc.telnovio.eyejack.data.Link;
import cc.telnovio.eyejack.data.Pack;
import cc.telnovio.eyejack.data.PackAttributes;
import cc.telnovio.eyejack.data.PackFile;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Listings, packs and pack zips for the tests, and a wait that lets background work finish. */
public final class TestPacks {
  public static Exhibition exhibition(String packId, String zipUrl) {
    Exhibition item = new Exhibition();
    item.id = "listing-1";
    item.attributes = new ExhibitionAttributes();
    item.attributes.title = "Light Matters";
    item.attributes.description = "A placeholder exhibition.";
    item.attributes.link = new Link();
    item.attributes.link.title = "About Light Matters";
    item.attributes.link.url = "http://localhost/about.html";
    item.attributes.dateRange = new DateRange();
    item.attributes.dateRange.start = new Date(1704103200000L); // 2024-01-01T10:00Z
    item.attributes.dateRange.end = new Date(1924941600000L); // 2030-12-31T10:00Z
    // The pack holds one "arpack-single" file of size 0 at zipUrl.
    item.pack = pack(packId, file("arpack-single", 0, zipUrl, 1714557600000L));
    return item;
  }

  public static Pack pack(String id, PackFile... files) {
    Pack pack = new Pack();
    pack.id = id;
    pack.type = "packs";
    pack.attributes = new PackAttributes();
    pack.attributes.files = files;
    return pack;
  }

  public static PackFile file(String fileType, int size, String path, long created) {
    PackFile file = new PackFile();
    file.fileType = fileType;
    // One size sets both width and height, so every test file is square.
    file.width = size;
    file.height = size;
    file.path = path;
    file.created = new Date(created);
    return file;
  }

  /** A zip of the given entries (name, content, ...); names ending in "/" are folders. */
  public static byte[] zip(String... entries) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream out = new ZipOutputStream(bytes)) {
      // Entries come in name, content pairs, hence the step of two; an odd count throws
      // ArrayIndexOutOfBoundsException on the last name. A folder name ending in "/" should be
      // paired with "".
      for (int i = 0; i < entries.length; i += 2) {
        out.putNextEntry(new ZipEntry(entries[i]));
        out.write(entries[i + 1].getBytes("UTF-8"));
        out.closeEntry();
      }
    }
    // The stream is closed before this line, which writes the zip's central directory; bytes taken
    // inside the try block would form an incomplete archive.
    return bytes.toByteArray();
  }
}
