#!/usr/bin/env python3
"""Writes the placeholder files that stubs/data/listings.json names (not real art): a solid-colour
PNG per image, and per pack a zip with one top folder holding assets/ (content.xml, its target
image and a placeholder video), the layout PackDownloader unpacks.

    python3 stubs/data/make_samples.py
"""
import os
import struct
import zipfile
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))

# pack id -> (r, g, b), one colour per pack
PACKS = {
    "pack-1": (0xE0, 0x8A, 0x1E),
    "pack-2": (0x2A, 0x7F, 0xC4),
    "pack-3": (0x5B, 0xA8, 0x4C),
}

# a fixed date keeps the zips the same from run to run
ZIP_DATE = (2024, 5, 1, 10, 0, 0)


def png(width, height, rgb):
    """A solid-colour 8-bit RGB PNG."""
    def chunk(kind, data):
        return (struct.pack(">I", len(data)) + kind + data
                + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF))
    row = b"\x00" + bytes(rgb) * width
    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * height, 9))
            + chunk(b"IEND", b""))


def placeholder_mp4(label):
    """An MP4 container with no playable track: ftyp, a free box saying so, an empty mdat."""
    def box(kind, data):
        return struct.pack(">I", 8 + len(data)) + kind + data
    text = ("placeholder video for %s, no playable track" % label).encode()
    return (box(b"ftyp", b"isom" + struct.pack(">I", 0x200) + b"isomiso2mp41")
            + box(b"free", text) + box(b"mdat", b""))


def content_xml(name):
    return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            "<content>\n"
            "  <item name=\"%s\" marker=\"target.png\" video=\"target.mp4\" videoHasAlpha=\"false\"/>\n"
            "</content>\n" % name)


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data)


def pack_zip(pack_id, rgb):
    entries = [
        (pack_id + "/", None),
        (pack_id + "/assets/", None),
        (pack_id + "/assets/content.xml", content_xml(pack_id).encode()),
        (pack_id + "/assets/target.png", png(512, 512, rgb)),
        (pack_id + "/assets/target.mp4", placeholder_mp4(pack_id)),
    ]
    path = os.path.join(HERE, "packs", pack_id + ".zip")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with zipfile.ZipFile(path, "w", zipfile.ZIP_DEFLATED) as zf:
        for name, data in entries:
            info = zipfile.ZipInfo(name, ZIP_DATE)
            if data is None:
                # a directory entry: PackDownloader creates folders only from these
                info.external_attr = 0o40755 << 16 | 0x10
                zf.writestr(info, b"")
            else:
                info.external_attr = 0o644 << 16
                info.compress_type = zipfile.ZIP_DEFLATED
                zf.writestr(info, data)


def main():
    for pack_id, rgb in PACKS.items():
        write(os.path.join(HERE, "images", pack_id + "-featured.png"), png(960, 540, rgb))
        pack_zip(pack_id, rgb)


if __name__ == "__main__":
    main()
