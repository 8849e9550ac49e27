#!/usr/bin/env python3
"""Stand-in for the firmware server's content (the maker's server is not available here): writes into FOLDER a few
fw-<device name>-<version>.zip files, each with a made-up image as its one entry, and index.txt naming them, one a
line. Serve the folder with:  python3 -m http.server PORT --bind 127.0.0.1 --directory FOLDER

Usage: python3 stubs/fwserver/make_firmware.py FOLDER
"""
import os
import sys
import zipfile

FIRMWARES = [("xtremeled", "2.1.0"), ("addon", "1.3.0"), ("vertiled", "3.2.0"), ("addon_tl", "1.1.0")]


def main(folder):
    os.makedirs(folder, exist_ok=True)
    names = []
    for device, version in FIRMWARES:
        name = f"fw-{device}-{version}.zip"
        image = f"made-up {device} firmware {version}\n".encode() * 1000
        with zipfile.ZipFile(os.path.join(folder, name), "w", zipfile.ZIP_DEFLATED) as z:
            z.writestr(f"{device}-{version}.bin", image)
        names.append(name)
    with open(os.path.join(folder, "index.txt"), "w") as f:
        f.write("".join(n + "\n" for n in names))
    print(f"{len(names)} firmware files and index.txt in {folder}")


if __name__ == "__main__":
    if len(sys.argv) != 2:
        sys.exit(__doc__)
    main(sys.argv[1])
