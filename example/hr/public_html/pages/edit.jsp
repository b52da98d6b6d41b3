<html><body>edit</body></html>
